package androidx.lifecycle.viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras. */
public class CreationExtras {
}
