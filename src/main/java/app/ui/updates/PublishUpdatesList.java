package app.ui.updates;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PublishUpdatesList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final SettingsViewModel repository;

    public PublishUpdatesList(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PublishUpdatesList publishUpdatesList = new PublishUpdatesList(this.repository, continuation);
        publishUpdatesList.data = obj;
        return publishUpdatesList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the incoming value's d field into a fresh l_2 before building the frame.
        return ((PublishUpdatesList) create(new i3.l_2(new i3.l_2(obj).d), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = ((i3.l_2) this.data).d;
        // A failure is skipped, so updateList keeps its previous contents. Any other value must
        // be a List or the cast fails.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            List list = (List) obj2;
            this.repository.updateList.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
