package B1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shortened name. */
public class b_2 {
}
