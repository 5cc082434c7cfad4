package app.ui.about;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Calls focusRequester.b() once and finishes in a single step; there is no suspension point.
 */
public final class SearchQueryEffect extends o3.i_2 implements v3.e_2 {
    public final j0.n_2 focusRequester;

    public SearchQueryEffect(j0.n_2 focusRequester, m3.c_2 continuation) {
        super(2, continuation);

        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(
            Object value_1,
            Object value_2) {
        return ((SearchQueryEffect) j(value_1, (m3.c_2) value_2)).
                n(Unit.INSTANCE);
    }

    /**
     * Each run gets a new instance bound to the same focusRequester.
     */
    @Override
    public final m3.c_2 j(
            Object obj,
            m3.c_2 cont) {
        return new SearchQueryEffect(focusRequester, cont);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);

        focusRequester.b();

        return Unit.INSTANCE;
    }
}
