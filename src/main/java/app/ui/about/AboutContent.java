package app.ui.about;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import by.calritra.updater.R;
import by.calritra.updater.data.snack.SnackType;
import by.calritra.updater.data.snack.TextSnack;

import coil3.ImageLoader;
import coil3.compose.AsyncImageKt;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePainter;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.internal.AsyncImageState;
import coil3.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold no state beyond lambdaId, so one constant serves every call site. The fourteen
 * constants below take ids 0 through 13 in declaration order, and invoke reads the receiver type
 * that matches each id.
 */
public final class AboutContent implements Function3<Object, Object, Object, Object> {
    /**
     * SnackbarSingletons wraps this constant, so the receiver it gets is a SnackbarData and the
     * branch is case 0.
     */
    public static final AboutContent snackContent = new AboutContent(0);
    public static final AboutContent topAppBarContent = new AboutContent(1);
    public static final AboutContent aboutHeader = new AboutContent(2);
    public static final AboutContent copyrightLine = new AboutContent(3);
    public static final AboutContent textButtonContent = new AboutContent(4);
    public static final AboutContent feedbackIcon = new AboutContent(5);
    public static final AboutContent sourceIcon = new AboutContent(6);
    public static final AboutContent donateIcon = new AboutContent(7);
    public static final AboutContent websiteIcon = new AboutContent(8);
    public static final AboutContent authorIcon = new AboutContent(9);
    public static final AboutContent newsIcon = new AboutContent(10);
    public static final AboutContent licenseIcon = new AboutContent(11);
    /**
     * The cards built by this entry use the seven icon entries above only through
     * AboutAndSettingsSingletons, not by calling them directly.
     */
    public static final AboutContent linkCards = new AboutContent(12);
    public static final AboutContent tooltipContent = new AboutContent(13);
    /**
     * Chooses the branch in invoke. No range check is made anywhere, so any value other than 0
     * through 12, negative ones included, takes the default tooltip branch.
     */
    public final int lambdaId;

    /**
     * The id is only stored here and read later by the switch in invoke.
     */
    public AboutContent(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Every branch casts composerObject to Composer and changedObject to Number, so an argument of
     * the wrong type throws ClassCastException before anything is drawn. Every branch also rejects
     * a null receiver through checkNotNullParameter, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Modifier.Companion is the empty starting modifier, and each branch builds its own size,
        // padding and clip chains from it.
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0:
                {
                    SnackbarData snackbarData = (SnackbarData) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(snackbarData, "data");
                    // If bits 6 of changed are clear, 4 or 2 is ORed in from
                    // composer.changed(snackbarData), and then the 0x13 bits are compared with 18.
                    // For example, changed = 0 with f false gives 2, and 2 & 0x13 = 2, so the body
                    // composes. changed = 18 keeps its bits (18 & 6 = 2) and 18 & 0x13 = 18, so if
                    // getSkipping() holds only skipToGroupEnd() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(snackbarData) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The visuals may be any kind. Only a TextSnack carries a SnackType, so
                        // any other visuals get a null type, which leads to the inverse colors and
                        // no icon in the steps below.
                        Object visuals = snackbarData.visuals;
                        TextSnack textSnack = visuals instanceof TextSnack ? (TextSnack) visuals : null;
                        // The type is read again before each of the four choices. Each read uses
                        // the same textSnack, so all four choices see the same value.
                        SnackType containerType = textSnack != null ? textSnack.getType() : null;
                        long containerColor;
                        // Switch-map entry 1 takes the errorContainer color. A null type and every
                        // other entry take inverseSurface. Each branch pairs its startReplaceGroup
                        // key with one end(false).
                        if ((containerType == null ? -1
                                : SnackTypeSwitchMap.CASE_BY_ORDINAL[containerType.ordinal()]) == 1) {
                            // Each colour branch opens a group with its own key, so the composer
                            // can tell between recompositions which branch ran before.
                            composer.startReplaceGroup(699333428);
                            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(699335156);
                            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).inverseSurface;
                            composer.end(false);
                        }
                        SnackType contentType = textSnack != null ? textSnack.getType() : null;
                        long contentColor;
                        // Content colour follows the same mapping as the container: entry 1 gives
                        // onErrorContainer and everything else gives inverseOnSurface, so the text
                        // colour stays paired with its background.
                        if ((contentType == null ? -1
                                : SnackTypeSwitchMap.CASE_BY_ORDINAL[contentType.ordinal()]) == 1) {
                            composer.startReplaceGroup(699338838);
                            contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(699340630);
                            contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).inverseOnSurface;
                            composer.end(false);
                        }
                        SnackType iconType = textSnack != null ? textSnack.getType() : null;
                        // Unlike the two colour choices, the index is kept in a variable because
                        // the icon choice below tests it against two entries. A value of -1
                        // matches neither of them.
                        int iconTypeIndex;
                        if (iconType == null) {
                            iconTypeIndex = -1;
                        } else {
                            iconTypeIndex = SnackTypeSwitchMap.CASE_BY_ORDINAL[iconType.ordinal()];
                        }
                        ImageVector icon;
                        // Entry 1 gets the cached warning icon, entry 2 gets the cached check circle, and
                        // anything else, including no type, leaves icon null.
                        if (iconTypeIndex != 1) {
                            if (iconTypeIndex != 2) {
                                icon = null;
                            } else {
                                // Entry 2 takes this icon without building anything here. The tint
                                // step below also treats entry 2 on its own.
                                icon = StringResources_androidKt.getCheckCircle();
                            }
                        } else {
                            // Outlined warning icon, built once and then cached
                            icon = WarningKt._warning;
                            // Only the first warning snack builds the vector. Later ones find
                            // WarningKt._warning already set and reuse it.
                            if (icon == null) {
                                // Viewport and default size are both 24 by 24, so the path
                                // coordinates below map one to one onto the icon's size units.
                                ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = VectorKt.DefaultFillType;
                                // The vector is filled with plain black, and the three closed
                                // sub-paths below make up the whole drawing.
                                SolidColor fill = new SolidColor(Color.Companion.Black);
                                PathBuilder pathBuilder = new PathBuilder(3);
                                // First sub-path: starting at (1,21), the path runs 22 units right
                                // to (23,21), up to the apex at (12,2), and back to the start.
                                pathBuilder.moveTo(1.0F, 21.0F);
                                pathBuilder.horizontalLineToRelative(22.0F);
                                pathBuilder.lineTo(12.0F, 2.0F);
                                pathBuilder.lineTo(1.0F, 21.0F);
                                pathBuilder.close();
                                // Second sub-path: a 2 by 2 square from x 11 to 13 and y 16 to 18,
                                // traced counter-clockwise from (13,18).
                                pathBuilder.moveTo(13.0F, 18.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                // Third sub-path: a 2 by 4 bar from x 11 to 13 and y 10 to 14.
                                // With the square above, it leaves a gap from y 14 to 16.
                                pathBuilder.moveTo(13.0F, 14.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(-4.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(4.0F);
                                pathBuilder.close();
                                ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, fill);
                                icon = iconBuilder.build();
                                // Storing the built icon makes every later warning snack take the
                                // cached path above.
                                WarningKt._warning = icon;
                            }
                        }
                        // The type is read a fourth time here for the tint choice.
                        SnackType tintType = null;
                        if (textSnack != null) {
                            tintType = textSnack.getType();
                        }
                        // Entry 2 gets a fixed colour literal, and every other case, null
                        // included, reuses contentColor. For example, an entry-1 snack gets the
                        // onErrorContainer tint, the same as its text.
                        long iconTint = (tintType != null
                                ? SnackTypeSwitchMap.CASE_BY_ORDINAL[tintType.ordinal()] : -1) == 2
                                ? ColorKt.Color(4284922730L) : contentColor;
                        // The value 16 feeds both the horizontal padding and RoundedCornerShape. The vertical
                        // padding is a separate 10.
                        float padding = 16;
                        // contentColor is passed in two argument slots. The body is a composable
                        // lambda remembered under key -1009234567, which receives the chosen icon,
                        // its tint and the snackbar data. The values 805306374 and 142 are change
                        // and default flags passed through unchanged.
                        SnackbarKt.Snackbar(PaddingKt.padding(modifier, padding, 10), null, null, false,
                                RoundedCornerShapeKt.RoundedCornerShape(padding), containerColor, contentColor, 0L, contentColor,
                                ComposableLambdaKt.rememberComposableLambda(-1009234567, new ErrorMessageView(icon, iconTint, snackbarData), composer), composer,
                                805306374, 142);
                    }
                    return unit;
                }
            case 1:
                {
                    // The top bar receiver is checked for null, but nothing is composed for it in
                    // either path.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // The body is skipped only when (changed & 0x11) == 16 and getSkipping() holds.
                    // For example, 16 qualifies, while 17 & 0x11 = 17 does not. Neither path emits
                    // anything, so the top bar gets no content from here.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Header item: one centred column holding the logo, a spacer, the title, the
                    // version line and a fixed description.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the full width and gets 16 of vertical padding with no
                        // horizontal padding, so it stretches edge to edge.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float padding = 16;
                        Modifier columnModifier = PaddingKt.padding(fillWidth, 0.0F, padding, 1);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        Arrangement.Vertical verticalArrangement = Arrangement.Top;
                        // Children are centred by centerHorizontally through this measure policy.
                        // The value 48 is a change flag passed through.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerHorizontally, composer, 48);
                        // The key hash, the current locals and the materialized modifier are read
                        // before the node starts, and are written onto it after it is created or
                        // reused.
                        int compositeKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // A new node is built from nodeFactory only when composer.inserting is set.
                        // Otherwise useNode() runs instead.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each set call applies one value to the current node through its setter:
                        // first the measure policy, then the locals, later the modifier.
                        SnapshotStateKt.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        SnapshotStateKt.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs. For example, a reused node whose remembered hash equals
                        // compositeKeyHash skips LayoutKt.L.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            LayoutKt.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        SnapshotStateKt.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        // The request loads R.drawable.app_logo using the Android context from
                        // LocalContext, with crossfade turned on so the logo fades in when it is
                        // ready.
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                        imageRequestBuilder.data = R.drawable.app_logo;
                        imageRequestBuilder.crossfade(true);
                        ImageRequest imageRequest = imageRequestBuilder.build();
                        // The app name serves as the image's content description, the same string
                        // the title shows below.
                        String logoDescription = StringResources_androidKt.stringResource(R.string.app_name, composer);
                        // The logo is fixed at 75 with CircleShape applied to it.
                        Modifier logoModifier = ClipKt.clip(SizeKt.size(modifier, 75), RoundedCornerShapeKt.CircleShape);
                        ContentScale contentScale = ContentScale.Companion.Fit;
                        // These two startReplaceableGroup calls are balanced by the two end(false)
                        // calls after the image call. Keep the counts equal if steps are added or
                        // removed.
                        composer.startReplaceableGroup(1451072229);
                        Function1 transform = AsyncImagePainter.Companion.DefaultTransform;
                        Alignment alignment = Alignment.Companion.Center;
                        ImageLoader imageLoader = AsyncImageKt.b;
                        AsyncImageModelEqualityDelegate modelEqualityDelegate = AsyncImageKt.c(LocalAsyncImageModelEqualityDelegateKt.LocalAsyncImageModelEqualityDelegate, composer);
                        composer.startReplaceableGroup(2032051394);
                        // The image state bundles the request, the loader and the equality
                        // delegate. ContentScale.Fit keeps the whole logo inside the 75 circle and
                        // preserves its aspect ratio.
                        AsyncImageKt.AsyncImage(new AsyncImageState(imageRequest, imageLoader, modelEqualityDelegate), logoDescription, logoModifier,
                                transform, null, alignment, contentScale, 1.0F, null, 1, true, composer, 1572864, 0);
                        composer.end(false);
                        composer.end(false);
                        // A 14-high spacer separates the logo from the title.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
                        String title = StringResources_androidKt.stringResource(R.string.app_name, composer);
                        // The title and version lines each use their own HorizontalAlignElement at
                        // centre, which matches the column's alignment. The description below gets
                        // 16 of horizontal padding only.
                        TextLinesKt.AboutTitle(0, 0, composer, new HorizontalAlignElement(centerHorizontally), title);
                        // The version shown is this fixed literal, so changing the displayed
                        // version means editing it here.
                        TextLinesKt.AboutVersion("1.0.4 (5)", new HorizontalAlignElement(centerHorizontally), 0, composer, 0, 4);
                        // This description is a fixed literal, unlike the title, which is looked
                        // up by id through stringResource.
                        TextKt.Text("Example Updater \u2014 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u0434\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439 \u0443\u0436\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439. \u0421\u043e\u0431\u0438\u0440\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438\u0437 Example Store, APKMirror, F-Droid, IzzyOnDroid, GitLab, GitHub, Aptoide, APKPure, Google Play \u0438 RuStore.",
                                PaddingKt.padding(new HorizontalAlignElement(centerHorizontally), padding,
                                        0.0F, 2),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131068);
                        // This end(true) closes the column node opened by startReusableNode()
                        // above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width with 16 of vertical padding, as in the header.
                        // centerHorizontally places the line in the middle.
                        Modifier columnModifier = PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16, 1);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        Arrangement.Vertical verticalArrangement = Arrangement.Top;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerHorizontally, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SnapshotStateKt.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        SnapshotStateKt.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            LayoutKt.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        SnapshotStateKt.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        // A fixed literal styled with bodyMedium from LocalTypography, unlike the
                        // header description, which passes no style.
                        TextKt.Text("\u00a9 2026 Example Team \u2764\ufe0f", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65534);
                        // Pairs with startReusableNode above, so the node is closed before the
                        // branch returns.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Label for a text button: the cancel string, drawn only when the body is not
                    // skipped.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    // Cases 5 through 11 share this shape: the same skip test as the snackbar,
                    // then an icon sized 50 inside the row with tint Color.Companion.Unspecified.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title string doubles as the icon's content description. The values 6
                        // for painterResource and 3072 for Icon are change flags passed through.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_feedback, composer, 6), StringResources_androidKt.stringResource(R.string.about_feedback_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Source row icon: the same steps as case 5, using the source drawable and
                    // title.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_source, composer, 6), StringResources_androidKt.stringResource(R.string.about_source_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    // Donate row icon: the same steps as case 5, using the donate drawable and
                    // title.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_donate, composer, 6), StringResources_androidKt.stringResource(R.string.about_donate_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    // Website row icon: the same steps as case 5, using the website drawable and
                    // title.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_website, composer, 6), StringResources_androidKt.stringResource(R.string.about_website_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    // Author row icon: the same steps as case 5, described by the author title
                    // string.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_website, composer, 6), StringResources_androidKt.stringResource(R.string.about_author_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    // News row icon: the same steps as case 5, using the news drawable and title.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_news, composer, 6), StringResources_androidKt.stringResource(R.string.about_news_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    // License row icon: the same steps as case 5, using the license drawable and
                    // title.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AboutItem");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.about_license, composer, 6), StringResources_androidKt.stringResource(R.string.about_license_title, composer),
                                rowScope.a(SizeKt.size(modifier, 50)), Color.Companion.Unspecified, composer,
                                3072, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    // Card list item: each InfoCard below receives a title, a description, a link
                    // string and an icon entry, with 3072 as the flag passed each time.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The rows come in a fixed order: the icons feedbackIcon through
                        // licenseIcon wrap cases 5 through 11. Each first string id must equal the description id used inside the
                        // matching case.
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_feedback_title, composer), StringResources_androidKt.stringResource(R.string.about_feedback_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_feedback_link, composer), AboutAndSettingsSingletons.feedbackIcon, null, composer, 3072);
                        // The string resources are read in the same order for each card, title
                        // then description then link, so a card's three texts always come from one
                        // group of ids.
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_source_title, composer), StringResources_androidKt.stringResource(R.string.about_source_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_source_link, composer), AboutAndSettingsSingletons.sourceIcon, null, composer, 3072);
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_donate_title, composer), StringResources_androidKt.stringResource(R.string.about_donate_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_donate_link, composer), AboutAndSettingsSingletons.donateIcon, null, composer, 3072);
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_website_title, composer), StringResources_androidKt.stringResource(R.string.about_website_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_website_link, composer), AboutAndSettingsSingletons.websiteIcon, null, composer, 3072);
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_author_title, composer), StringResources_androidKt.stringResource(R.string.about_author_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_author_link, composer), AboutAndSettingsSingletons.authorIcon, null, composer, 3072);
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_news_title, composer), StringResources_androidKt.stringResource(R.string.about_news_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_news_link, composer), AboutAndSettingsSingletons.newsIcon, null, composer, 3072);
                        // The last card is the license card. Adding a row means adding its
                        // strings, an icon case above and a matching entry in
                        // AboutAndSettingsSingletons.
                        SettingsContentKt.InfoCard(StringResources_androidKt.stringResource(R.string.about_license_title, composer), StringResources_androidKt.stringResource(R.string.about_license_desc, composer),
                                StringResources_androidKt.stringResource(R.string.about_license_link, composer), AboutAndSettingsSingletons.licenseIcon, null, composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    // This is the only body with no skip test, so it always calls
                    // IconButtonKt.PlainTooltip.
                    TooltipScope tooltipScope = (TooltipScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // A null scope throws here, before the tooltip is built.
                    Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                    // The low bits of changed (mask 0xe) are forwarded, and 0x6000000 is always
                    // set. For example, changed = 6 becomes 0x6000006. The tooltip content is
                    // the update-all label.
                    IconButtonKt.PlainTooltip(tooltipScope, null, 0L, null, 0L, 0L, 0.0F, 0.0F, UpdatesBarSingletons.updateAllLabel, composer,
                            changed & 0xe | 0x6000000);
                    return unit;
                }
        }
    }
}
