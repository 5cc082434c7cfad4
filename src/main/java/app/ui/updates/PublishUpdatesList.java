package app.ui.updates;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PublishUpdatesList extends o3.i_2 implements v3.e_2 {
    public Object data;
    public final SettingsViewModel repository;

    public PublishUpdatesList(SettingsViewModel settingsViewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        PublishUpdatesList publishUpdatesList = new PublishUpdatesList(this.repository, continuation);
        publishUpdatesList.data = obj;
        return publishUpdatesList;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Copies the incoming value's d field into a fresh l_2 before building the frame.
        return ((PublishUpdatesList) j(new i3.l_2(new i3.l_2(obj).d), (m3.c_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = ((i3.l_2) this.data).d;
        // A failure is skipped, so updateList keeps its previous contents. Any other value must
        // be a List or the cast fails.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            List list = (List) obj2;
            this.repository.updateList.j(list);
        }
        return Unit.INSTANCE;
    }
}
