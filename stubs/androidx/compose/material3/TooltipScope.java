package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TooltipScope (a receiver only). */
public interface TooltipScope {
}
