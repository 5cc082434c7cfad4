/*
 * Three composable content lambdas share this class, and the constructor chosen sets which one
 * runs. Kind 1 fills an ExposedDropdownMenuBox with the AppDropdownBoxContent text field and an
 * ExposedDropdownMenu whose content is a kind 0 instance of this same class. Kind 0 lists string
 * items as DropdownMenuItems with AppDropdownItemClick handlers, which write the picked text and
 * collapse the menu through the shared states. The third kind lists AppInstalled entries with
 * InstalledAppClick handlers.
 */
package app.update.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.installed.InstalledAppClick;

import by.calritra.updater.data.ui.AppInstalled;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback's type depends on the constructor. Kinds 0 and 1 cast it to Function1, kind 2 casts
 * it to MutableState. A mismatched pairing throws ClassCastException.
 */
public final class AppDropdownMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke. The two Function1 constructors set 0 and 1 and differ only in
     * argument order; the MutableState constructor sets 2.
     */
    public final int kind;
    /**
     * Holds Strings for kinds 0 and 1 and AppInstalled entries for kind 2. Each element is cast to
     * that type only while the list is iterated.
     */
    public final List items;
    public final Object callback;
    public final MutableState selectedText;
    public final MutableState expanded;

    /**
     * Kind 2: the fourth argument is a MutableState that is handed to each InstalledAppClick.
     */
    public AppDropdownMenuContent(List items, MutableState selectedText, MutableState expanded, MutableState callback) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.selectedText = selectedText;
        this.expanded = expanded;
    }

    /**
     * Kind 0: the items come first, then the selection callback.
     */
    public AppDropdownMenuContent(List items, Function1 callback, MutableState selectedText, MutableState expanded) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.selectedText = selectedText;
        this.expanded = expanded;
    }

    /**
     * Kind 1: the callback comes first, which is the only difference from the kind 0 constructor.
     */
    public AppDropdownMenuContent(Function1 callback, List items, MutableState selectedText, MutableState expanded) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.selectedText = selectedText;
        this.expanded = expanded;
    }

    // kind 0: string item list, kind 1: menu box content, otherwise: installed app list
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope menuScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The index grows by one per item, starting at 0. For ["a", "b"] the
                        // clicks report 0 and 1. A negative index means the int count overflowed,
                        // and throwIndexOverflow throws ArithmeticException.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) next;
                        ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(1434899038, new MenuItemText(item, 1), composer);
                        composer.startReplaceGroup(1494303435);
                        boolean changedItem = composer.changed(item);
                        Function1 onItemSelected = (Function1) this.callback;
                        // The handler is rebuilt when the item, the callback or the index changes.
                        // The | operator keeps all three changed() calls running, so the slot
                        // layout is the same on every pass.
                        boolean invalid = changedItem | composer.changed(onItemSelected) | composer.changed(index);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.Empty) {
                            MutableState expanded = this.expanded;
                            MutableState selectedText = this.selectedText;
                            // The handler captures this item's text and position. A pick writes
                            // that text, collapses the menu and reports the position.
                            AppDropdownItemClick itemClick = new AppDropdownItemClick(item, onItemSelected, index, selectedText, expanded);
                            composer.updateRememberedValue(itemClick);
                            cached = itemClick;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6);
                        index = nextIndex;
                    }
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ExposedDropdownMenuBoxScope menuBox = (ExposedDropdownMenuBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuBox, "$this$ExposedDropdownMenuBox");
                // When bits 2 and 4 of the flags are clear, the scope is checked here: with
                // changed() if bit 8 is clear, with changedInstance() otherwise. Then 4 (changed)
                // or 2 (same) is ORed in so the skip test below can use it.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(menuBox) : composer.changedInstance(menuBox)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text field lambda sees LocalTextInputService set to null. The menu
                    // composed after it lies outside that provider.
                    ProvidedValue providedValue = CompositionLocalsKt.LocalTextInputService.provides(null);
                    List items = this.items;
                    MutableState selectedText = this.selectedText;
                    MutableState expanded = this.expanded;
                    Function1 onItemSelected = (Function1) this.callback;
                    SnapshotStateKt.CompositionLocalProvider(providedValue, ComposableLambdaKt.rememberComposableLambda(2050834602, new AppDropdownBoxContent(menuBox, onItemSelected, items, selectedText, expanded), composer), composer, 56);
                    // Reading expanded here makes this lambda recompose when the menu opens or
                    // closes. The state must hold a Boolean, or unboxing fails.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(-1655563543);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.Empty) {
                        // The dismiss handler is ExpandedAction mode 0 on the same expanded state,
                        // remembered once with no keys. The text field's click handler uses mode
                        // 1.
                        cached = new ExpandedAction(expanded, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    composer.end(false);
                    Function1 menuCallback = (Function1) this.callback;
                    MutableState menuSelectedText = this.selectedText;
                    // The menu content is a kind 0 instance built from the same items, callback
                    // and states, so the item list and the text field stay in step.
                    ComposableLambdaImpl menuContent = ComposableLambdaKt.rememberComposableLambda(407366312, new AppDropdownMenuContent(items, menuCallback, menuSelectedText, expanded), composer);
                    // Moves the scope's change bits up three places for the menu call and adds 6.
                    // For example, changed = 4 gives (32 & 112) | 6 = 38.
                    int menuChanged = ((changed << 3) & 112) | 6;
                    menuBox.ExposedDropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, menuChanged);
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ColumnScope menuScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list cast is unchecked, so an element that is not an AppInstalled fails
                    // with ClassCastException only when it is read.
                    for (AppInstalled installed : (List<AppInstalled>) this.items) {
                        ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(-1705686354, new DropdownSlotContent(5, installed), composer);
                        composer.startReplaceGroup(-1119334737);
                        // The remembered handler is keyed only on the entry instance, compared by
                        // reference. The states are captured at the moment it is built.
                        boolean changedInstalled = composer.changedInstance(installed);
                        Object cached = composer.rememberedValue();
                        if (changedInstalled || cached == Composer.Companion.Empty) {
                            // This cast holds only for instances made by the MutableState
                            // constructor.
                            MutableState appState = (MutableState) this.callback;
                            MutableState selectedText = this.selectedText;
                            MutableState expanded = this.expanded;
                            InstalledAppClick appClick = new InstalledAppClick(installed, selectedText, expanded, appState, 1);
                            composer.updateRememberedValue(appClick);
                            cached = appClick;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
