/*
 * Builds the anchor text field of an exposed dropdown menu as a composable lambda. It reads the
 * selected text, layers focus, pointer, semantics and click modifiers taken from the menu box
 * scope, resolves a full set of filled-autocomplete colours from the current colour scheme, and
 * passes all of it to a Material3 TextField. Two handlers are cached in the composition: the click
 * handler is created once, and the value-change handler is rebuilt when the callback or the item
 * list changes. AppDropdownMenuContent kind 1 composes this inside a provider that sets
 * LocalTextInputService to null, and places the menu beside it.
 */
package app.update.ui;

import E0.E0_2;

import O.r0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.tokens.FilledAutocompleteTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.input.ValueChangeHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppDropdownBoxContent implements Function2<Object, Object, Object> {
    /**
     * Scope of the enclosing ExposedDropdownMenuBox. Each composition reads its focus requester,
     * the inputs for pointer handling and the values for the semantics block from it.
     */
    public final ExposedDropdownMenuBoxScope menuBoxScope;
    /**
     * Captured with items in the ValueChangeHandler. If it changes by equals(), that handler is
     * rebuilt on the next composition.
     */
    public final Function1 onItemSelected;
    public final List items;
    /**
     * Holds the text shown in the field. Because invoke reads it, this lambda recomposes whenever
     * AppDropdownItemClick writes a newly picked item.
     */
    public final MutableState selectedText;
    /**
     * Not read in this class. It is only captured by the remembered ExpandedAction click handler
     * and by the DropdownSlotContent slot lambda.
     */
    public final MutableState expanded;

    public AppDropdownBoxContent(ExposedDropdownMenuBoxScope menuBoxScope, Function1 onItemSelected, List items, MutableState selectedText, MutableState expanded) {
        this.menuBoxScope = menuBoxScope;
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.selectedText = selectedText;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flag equal 2 and getSkipping() is true, the body is skipped
        // through skipToGroupEnd() and only the unit value is returned.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is cast to String, so any other type stored in this state fails here with
            // ClassCastException.
            String selectedText = (String) this.selectedText.getValue();
            Modifier.Companion companion = Modifier.Companion;
            ExposedDropdownMenuBoxScope menuBox = this.menuBoxScope;
            // getClass() makes a null scope fail at this point with NullPointerException, before
            // any of its fields are read.
            menuBox.getClass();
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(companion, menuBox.a);
            MutableState scopeState = menuBox.g;
            Function1 scopeCallback = menuBox.h;
            boolean menuExpanded = menuBox.b;
            // One handler object is built from three scope values and then shared. It is the key
            // and the input of the pointer element, and it is handed again to the semantics block,
            // so both use the same instance.
            E0_2 pointerHandler = new E0_2(2, scopeState, scopeCallback, menuExpanded);
            r0_2 pointerInput = new r0_2(pointerHandler, null);
            SuspendPointerInputElement element = new SuspendPointerInputElement(pointerHandler, null, pointerInput, 6);
            String menuDescription = menuBox.e;
            SoftwareKeyboardController keyboardController = menuBox.f;
            String expandedLabel = menuBox.c;
            String collapsedLabel = menuBox.d;
            // The focus requester comes first and the semantics-wrapped pointer element is chained
            // after it. The click modifier is added on top of this chain further down.
            Modifier modifier = focusModifier.then(SemanticsModifierKt.semantics(element, false, new B.T_2(menuExpanded, expandedLabel, collapsedLabel, menuDescription, pointerHandler, keyboardController)));
            // The click handler is remembered with no keys, so it is built only on the first
            // composition. It keeps the expanded state it saw then, even if a later composition
            // passes a different state object.
            composer.startReplaceGroup(70835820);
            Object cached = composer.rememberedValue();
            StructuralEqualityPolicy empty = Composer.Companion.Empty;
            MutableState expanded = this.expanded;
            if (cached == empty) {
                cached = new ExpandedAction(expanded, 1);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // Each startReplaceGroup needs its matching end before the next group opens; otherwise
            // the composer's slot table falls out of step.
            composer.end(false);
            Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClick, 7);
            ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
            // Every colour is resolved from the current MaterialTheme colour scheme through a
            // token, so the field follows theme changes on recomposition.
            long focusedTextColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.v, composer);
            long unfocusedTextColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.z, composer);
            long disabledTextBase = ColorSchemeKt.getValue(FilledAutocompleteTokens.j, composer);
            // Disabled colours are never read directly. The token colour goes through Color.copy
            // with a separate float token: b for text, a for indicators, c for trailing icons, e
            // for leading icons and d for placeholder.
            long disabledTextColor = Color.copy(FilledAutocompleteTokens.b, disabledTextBase);
            long errorTextColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.q, composer);
            int containerToken = FilledAutocompleteTokens.h;
            // All four container states read the same token h, so the container colour stays the
            // same whether the field is focused, unfocused, disabled or in error.
            long focusedContainerColor = ColorSchemeKt.getValue(containerToken, composer);
            long unfocusedContainerColor = ColorSchemeKt.getValue(containerToken, composer);
            long disabledContainerColor = ColorSchemeKt.getValue(containerToken, composer);
            long errorContainerColor = ColorSchemeKt.getValue(containerToken, composer);
            long cursorColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.g, composer);
            long errorCursorColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.p, composer);
            // Selection colours are not derived from tokens. They come from whatever
            // LocalTextSelectionColors provides at this point in the tree.
            TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors);
            long focusedIndicatorColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.u, composer);
            long unfocusedIndicatorColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.f, composer);
            long disabledIndicatorBase = ColorSchemeKt.getValue(FilledAutocompleteTokens.i, composer);
            long disabledIndicatorColor = Color.copy(FilledAutocompleteTokens.a, disabledIndicatorBase);
            long errorIndicatorColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.o, composer);
            long focusedTrailingIconColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.x, composer);
            long unfocusedTrailingIconColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.B, composer);
            long disabledTrailingIconBase = ColorSchemeKt.getValue(FilledAutocompleteTokens.l, composer);
            long disabledTrailingIconColor = Color.copy(FilledAutocompleteTokens.c, disabledTrailingIconBase);
            long errorTrailingIconColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.s, composer);
            long focusedLeadingIconColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.y, composer);
            long unfocusedLeadingIconColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.D, composer);
            long disabledLeadingIconBase = ColorSchemeKt.getValue(FilledAutocompleteTokens.n, composer);
            long disabledLeadingIconColor = Color.copy(FilledAutocompleteTokens.e, disabledLeadingIconBase);
            long errorLeadingIconColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.t, composer);
            long focusedLabelColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.w, composer);
            long unfocusedLabelColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.A, composer);
            long disabledLabelColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.k, composer);
            long errorLabelColor = ColorSchemeKt.getValue(FilledAutocompleteTokens.r, composer);
            int hintToken = FilledAutocompleteTokens.C;
            // Placeholder, prefix and suffix all use token C for the focused, unfocused and error
            // states. Only their disabled variants differ.
            long focusedPlaceholderColor = ColorSchemeKt.getValue(hintToken, composer);
            long unfocusedPlaceholderColor = ColorSchemeKt.getValue(hintToken, composer);
            int disabledToken = FilledAutocompleteTokens.m;
            long disabledPlaceholderBase = ColorSchemeKt.getValue(disabledToken, composer);
            float disabledAlpha = FilledAutocompleteTokens.d;
            long disabledPlaceholderColor = Color.copy(disabledAlpha, disabledPlaceholderBase);
            long errorPlaceholderColor = ColorSchemeKt.getValue(hintToken, composer);
            long focusedPrefixColor = ColorSchemeKt.getValue(hintToken, composer);
            long unfocusedPrefixColor = ColorSchemeKt.getValue(hintToken, composer);
            // Disabled prefix and suffix are derived exactly like the disabled placeholder: token
            // m passed through Color.copy with token d.
            long disabledPrefixColor = Color.copy(disabledAlpha, ColorSchemeKt.getValue(disabledToken, composer));
            long errorPrefixColor = ColorSchemeKt.getValue(hintToken, composer);
            long focusedSuffixColor = ColorSchemeKt.getValue(hintToken, composer);
            long unfocusedSuffixColor = ColorSchemeKt.getValue(hintToken, composer);
            long disabledSuffixColor = Color.copy(disabledAlpha, ColorSchemeKt.getValue(disabledToken, composer));
            long errorSuffixColor = ColorSchemeKt.getValue(hintToken, composer);
            TextFieldDefaults menuDefaults = TextFieldDefaults.INSTANCE;
            // Every colour here is a long, so swapping two arguments still compiles. The order
            // must match TextFieldDefaults.c's parameter list exactly.
            TextFieldColors colors = TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, focusedLeadingIconColor,
                    unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedPrefixColor,
                    unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                    unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor, composer, 3072, 0, 15);
            // The change handler is keyed on two values. The callback is compared by equals()
            // through changed, and the list by reference through changedInstance, so a new list
            // with equal contents still rebuilds the handler.
            composer.startReplaceGroup(70832821);
            Function1 onItemSelected = this.onItemSelected;
            boolean changedCallback = composer.changed(onItemSelected);
            List items = this.items;
            // The non-short-circuit | makes both checks run on every composition. Each check
            // consumes a slot, so skipping one would shift every slot read after it.
            boolean invalid = changedCallback | composer.changedInstance(items);
            Object cachedChange = composer.rememberedValue();
            if (invalid || cachedChange == empty) {
                cachedChange = new ValueChangeHandler(items, onItemSelected);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.end(false);
            // The slot lambda key identifies that lambda's group across recompositions and must
            // not change. The colours built above go in as the colors argument.
            TextFieldKt.TextField(selectedText, onValueChange, clickableModifier, false, true, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(363538017, new DropdownSlotContent(0, expanded), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 805330944, 0, 0, 4193768);
        }
        kotlin.Unit unit = Unit.INSTANCE;
        return unit;
    }
}
