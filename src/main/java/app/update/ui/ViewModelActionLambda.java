package app.update.ui;

import androidx.compose.material3.FloatingActionButtonKt;

import app.ui.about.FooterLambdas;
import app.ui.updates.UpdatesViewModel;

import E0.o0_2;

import kotlin.Unit;

/** The Updates tab's "Update all" button (kind 2, in its tooltip box); a click installs every pending update. */
public final class ViewModelActionLambda implements v3.e_2, v3.a {
    public final UpdatesViewModel viewModel;
    public final int kind;
    public final o0_2 uriHandler;

    public ViewModelActionLambda(UpdatesViewModel viewModel, int kind, o0_2 uriHandler) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FloatingActionButtonKt.ExtendedFloatingActionButton(FooterLambdas.footer4, FooterLambdas.footer2, this, null, (S.q_2) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        this.viewModel.installAll();
        return Unit.INSTANCE;
    }
}
