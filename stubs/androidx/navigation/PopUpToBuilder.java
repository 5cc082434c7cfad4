package androidx.navigation;

/** Stand-in for androidx.navigation.PopUpToBuilder: the block given to NavOptionsBuilder.popUpTo. */
public final class PopUpToBuilder {
    boolean inclusive;
    boolean saveState;

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public void setSaveState(boolean saveState) {
        this.saveState = saveState;
    }
}
