/*
 * Draws one row of a lazy grid: invoke looks up the AppUpdate at the given index in updates and
 * passes it to a row composable together with click callbacks. variant chooses the screen: 0
 * treats viewModel as a SearchViewModel and draws SearchResultItem, while any other value treats
 * it as an UpdatesViewModel and draws UpdateListItem with extra launch and download callbacks.
 * Each callback is kept in its own replace group and rebuilt only when an instance it captures
 * changes, so unchanged rows hand the same function objects on. A row with an empty source URL
 * gets no open-source callback.
 */
package app.ui.about;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.platform.UriHandler;

import by.calritra.updater.data.ui.AppUpdate;

import java.util.List;

import app.ui.actions.LaunchClickHandler;
import app.ui.links.SourceUriHandler;
import app.ui.updates.SearchViewModel;
import app.ui.updates.UpdateService;
import app.ui.updates.UpdatesViewModel;
import updater.ui.components.UpdateUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only values fixed at construction; all per-row state lives in the composer's slots, and
 * the four invoke arguments are the item scope, the index, the composer and the change flags.
 */
public final class UpdateItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke; every value other than 0 takes the update list path.
     */
    public final int variant;
    /**
     * Indexed by the grid position; an index outside the list makes get throw.
     */
    public final List updates;
    /**
     * Cast in invoke to SearchViewModel for variant 0 and to UpdatesViewModel otherwise, so a view
     * model of the other kind throws ClassCastException when the row is drawn.
     */
    public final UpdateService viewModel;
    /**
     * Captured by the install and source callbacks.
     */
    public final UriHandler actions;
    /**
     * Captured only by the app-info callback.
     */
    public final Context context;

    public UpdateItemContent(List updates, UpdateService viewModel, UriHandler actions, Context context, int variant) {
        // 4 is the lambda's arity, matching the four arguments of invoke.
        super(4);
        this.variant = variant;
        this.updates = updates;
        this.viewModel = viewModel;
        this.actions = actions;
        this.context = context;
    }

    // Variant 0 renders a search result row, any other variant an update list row.
    @Override
    public final Object invoke(Object itemsArg, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    LazyGridItemScope items = (LazyGridItemScope) itemsArg;
                    // The index arrives boxed, so it is unwrapped through Number.
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int flags = ((Number) p4).intValue();
                    int dirty;
                    // When the caller left bits 0xe clear, they are filled from
                    // composer.changed(items): 4 if true, 2 if false. For example, flags 0 gives
                    // dirty 2 or 4.
                    if ((flags & 0xe) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The index is treated the same way in bits 0x70 (32 or 16). The row is
                    // skipped only when the masked bits equal 146 (0x80 | 0x10 | 0x2) and
                    // composer.getSkipping() is true. Any other pattern draws it again.
                    if ((((flags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The update is read by index on each draw, so a new entry at the same
                        // position is picked up, and its new instance forces the callbacks that
                        // capture it to be rebuilt.
                        AppUpdate appUpdate = (AppUpdate) this.updates.get(index);
                        // This group wraps every callback group of the row and is closed by the
                        // end(false) after SearchResultItem.
                        composer.startReplaceGroup(-234590274);
                        composer.startReplaceGroup(1377906826);
                        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                        // Using | rather than || keeps all three changedInstance calls running in
                        // order, so each keeps its slot; the install callback is rebuilt if the
                        // view model, the update or the URI handler is a different instance.
                        boolean installDirty = composer.changedInstance(searchViewModel) | composer.changedInstance(appUpdate);
                        UriHandler actionHandler = this.actions;
                        boolean installChanged = installDirty | composer.changedInstance(actionHandler);
                        Object nextSlot = composer.rememberedValue();
                        StructuralEqualityPolicy empty = Composer.Companion.Empty;
                        if (installChanged || nextSlot == empty) {
                            nextSlot = new InstallClickHandler(searchViewModel, appUpdate, actionHandler);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function1 onInstall = (Function1) nextSlot;
                        composer.end(false);
                        composer.startReplaceGroup(1377908712);
                        Context ctx = this.context;
                        boolean contextChanged = composer.changedInstance(ctx);
                        Object appInfoSlot = composer.rememberedValue();
                        // The app-info callback depends only on the context, so it survives
                        // changes to the update or the view model.
                        if (contextChanged || appInfoSlot == empty) {
                            appInfoSlot = new UpdateCardAction(3, ctx);
                            composer.updateRememberedValue(appInfoSlot);
                        }
                        Function1 onAppInfo = (Function1) appInfoSlot;
                        composer.end(false);
                        composer.startReplaceGroup(1377913688);
                        Function0 onOpenSource;
                        // A row with an empty source URL passes null and never enters the inner
                        // startReplaceGroup/end group. The end(false) after the branch closes the
                        // outer group on both paths.
                        if (appUpdate.getSourceUrl().length() > 0) {
                            composer.startReplaceGroup(1377914793);
                            boolean sourceChanged = composer.changedInstance(actionHandler) | composer.changedInstance(appUpdate);
                            Object sourceSlot = composer.rememberedValue();
                            if (sourceChanged || sourceSlot == empty) {
                                sourceSlot = new SourceUriHandler(actionHandler, appUpdate);
                                composer.updateRememberedValue(sourceSlot);
                            }
                            onOpenSource = (Function0) sourceSlot;
                            composer.end(false);
                        } else {
                            onOpenSource = null;
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1377917027);
                        // Hide and ignore capture only the view model, so a row whose update
                        // changes keeps the same two callbacks.
                        boolean hideChanged = composer.changedInstance(searchViewModel);
                        Object hideSlot = composer.rememberedValue();
                        if (hideChanged || hideSlot == empty) {
                            hideSlot = new HideClickHandler(searchViewModel);
                            composer.updateRememberedValue(hideSlot);
                        }
                        Function1 onHide = (Function1) hideSlot;
                        composer.end(false);
                        composer.startReplaceGroup(1377918660);
                        boolean ignoreChanged = composer.changedInstance(searchViewModel);
                        Object ignoreSlot = composer.rememberedValue();
                        if (ignoreChanged || ignoreSlot == empty) {
                            ignoreSlot = new IgnoreClickHandler(searchViewModel);
                            composer.updateRememberedValue(ignoreSlot);
                        }
                        Function1 onIgnore = (Function1) ignoreSlot;
                        composer.end(false);
                        // Flags 0 are passed, so the row composable gets no change information
                        // from here.
                        UpdateUiHelpers.SearchResultItem(appUpdate, onInstall, onAppInfo, onOpenSource, onHide, onIgnore, composer, 0);
                        composer.end(false);
                    }
                    // Unit is returned to satisfy the Function4 return type; the row is drawn as a
                    // side effect on the composer.
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope items = (LazyGridItemScope) itemsArg;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int flags = ((Number) p4).intValue();
                    int dirty;
                    if ((flags & 0xe) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Same check as variant 0. With flags 0 the dirty bits can only be 18, 20, 34
                    // or 36, which masked by 0x2db give 18, 16, 2 and 0, never 146, so a row is
                    // skipped only when the caller set 0x80 in flags.
                    if ((((flags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUpdate appUpdate = (AppUpdate) this.updates.get(index);
                        // This group wraps every callback group of the row and is closed by the
                        // end(false) after UpdateListItem.
                        composer.startReplaceGroup(-128262163);
                        composer.startReplaceGroup(-835420903);
                        UpdatesViewModel updatesViewModel = (UpdatesViewModel) this.viewModel;
                        boolean installDirty = composer.changedInstance(updatesViewModel) | composer.changedInstance(appUpdate);
                        UriHandler actionHandler = this.actions;
                        // The install callback here is an UpdatesInstallHandler and is rebuilt
                        // when the view model, the update or the URI handler changes instance.
                        boolean installChanged = installDirty | composer.changedInstance(actionHandler);
                        Object installSlot = composer.rememberedValue();
                        StructuralEqualityPolicy empty = Composer.Companion.Empty;
                        if (installChanged || installSlot == empty) {
                            installSlot = new UpdatesInstallHandler(updatesViewModel, appUpdate, actionHandler);
                            composer.updateRememberedValue(installSlot);
                        }
                        Function1 onInstall = (Function1) installSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-835419431);
                        // The launch callback captures no URI handler, so only the view model and
                        // the update are checked.
                        boolean clickChanged = composer.changedInstance(updatesViewModel) | composer.changedInstance(appUpdate);
                        Object launchSlot = composer.rememberedValue();
                        if (clickChanged || launchSlot == empty) {
                            launchSlot = new LaunchClickHandler(updatesViewModel, 1, appUpdate);
                            composer.updateRememberedValue(launchSlot);
                        }
                        Function1 onLaunch = (Function1) launchSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-835417566);
                        Context ctx = this.context;
                        boolean contextChanged = composer.changedInstance(ctx);
                        Object appInfoSlot = composer.rememberedValue();
                        if (contextChanged || appInfoSlot == empty) {
                            appInfoSlot = new UpdateCardAction(3, ctx);
                            composer.updateRememberedValue(appInfoSlot);
                        }
                        Function1 onAppInfo = (Function1) appInfoSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-835412561);
                        // UpdateCardAction codes 0, 1 and 2 wrap the view model, and code 3 above
                        // wraps the context. Each is rebuilt only when the value it captures
                        // changes.
                        boolean sourceClickChanged = composer.changedInstance(updatesViewModel);
                        Object downloadSlot = composer.rememberedValue();
                        if (sourceClickChanged || downloadSlot == empty) {
                            // The download callback captures the view model alone and is rebuilt
                            // only when that instance changes.
                            downloadSlot = new UpdateCardAction(0, updatesViewModel);
                            composer.updateRememberedValue(downloadSlot);
                        }
                        Function1 onDownload = (Function1) downloadSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-835410841);
                        Function0 onOpenSource;
                        // As in variant 0, an empty source URL yields a null callback and skips
                        // the inner group; the outer group is closed after the branch either way.
                        if (appUpdate.getSourceUrl().length() > 0) {
                            composer.startReplaceGroup(-835409736);
                            boolean sourceChanged = composer.changedInstance(actionHandler) | composer.changedInstance(appUpdate);
                            Object sourceSlot = composer.rememberedValue();
                            if (sourceChanged || sourceSlot == empty) {
                                sourceSlot = new SourceUriHandler(actionHandler, appUpdate);
                                composer.updateRememberedValue(sourceSlot);
                            }
                            onOpenSource = (Function0) sourceSlot;
                            composer.end(false);
                        } else {
                            onOpenSource = null;
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-835407531);
                        boolean hideChanged = composer.changedInstance(updatesViewModel);
                        Object hideSlot = composer.rememberedValue();
                        if (hideChanged || hideSlot == empty) {
                            hideSlot = new UpdateCardAction(1, updatesViewModel);
                            composer.updateRememberedValue(hideSlot);
                        }
                        Function1 onHide = (Function1) hideSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-835405834);
                        boolean ignoreChanged = composer.changedInstance(updatesViewModel);
                        Object ignoreSlot = composer.rememberedValue();
                        if (ignoreChanged || ignoreSlot == empty) {
                            ignoreSlot = new UpdateCardAction(2, updatesViewModel);
                            composer.updateRememberedValue(ignoreSlot);
                        }
                        Function1 onIgnore = (Function1) ignoreSlot;
                        composer.end(false);
                        // UpdateListItem receives seven callbacks, one of them possibly null,
                        // against five for SearchResultItem.
                        UpdateUiHelpers.UpdateListItem(appUpdate, onInstall, onLaunch, onAppInfo, onDownload, onOpenSource, onHide, onIgnore, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
