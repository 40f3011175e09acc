/*
 * Maps one int slot, fixed at construction, to a piece of composable behaviour reached through the
 * two-argument invoke. For colour slots, invoke asks resolveColor for a packed long and wraps it
 * in Color2. For drawing slots, it unwraps the Number argument and hands it to invoke(Composer,
 * int), which emits an icon, text, card or helper output, and the caller then gets Unit.INSTANCE.
 * The two switches must agree on which slots are colours, because a slot sent to resolveColor
 * without its own case there lands in its default branch. No state changes after construction.
 */
package app.eagle.screens;

import app.achievement.ui.IconKt;
import app.achievement.ui.MaterialColors;
import app.achievement.ui.MaterialColorsLocal;
import app.achievement.ui.TextBlock;
import app.achievement.ui.ThemeTokens;
import app.achievement.ui.ThemeTokensLocal;

import app.core2.ColorResources;

import app.imagedetails.ImageDetailsSupplierFactory;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

import app.render.BindingAdapters;
import app.render.UiHelpers;

import app.state.Composer;
import app.state.ComposerImpl;

import app.util.AppHelpers;

import ui.Modifier;
import ui.ModifierCompanion;

import resources.ButtonColors;

import lang.Unit;

import text.TextStyleSet;

import graphics.Color2;

import font.FontStyleType;

import drawing.Painter;

import util.ParamMaps;

import functions.Function2;

import common.Lambda;
import common.ModifierExt;

/**
 * Composable lambdas selected by index: some return a color, the others draw content.
 */
public final class ComposableSlot extends Lambda implements Function2 {
    /**
     * Behaviour follows the number, not the field name. CloseIconSlot (6) and FullScreenSlot (7)
     * take the same drawing as SearchIconSlot (5), and the close icon comes from ErrorSlot (16).
     */
    public static final ComposableSlot DeepBlueColor = new ComposableSlot(0);
    public static final ComposableSlot BlackColor = new ComposableSlot(1);
    public static final ComposableSlot DeepBlueTint = new ComposableSlot(2);
    public static final ComposableSlot SurfaceColor = new ComposableSlot(3);
    public static final ComposableSlot ContentColor = new ComposableSlot(4);
    public static final ComposableSlot SearchIconSlot = new ComposableSlot(5);
    public static final ComposableSlot CloseIconSlot = new ComposableSlot(6);
    public static final ComposableSlot FullScreenSlot = new ComposableSlot(7);
    public static final ComposableSlot SurfaceSlot = new ComposableSlot(8);
    public static final ComposableSlot LightSlot = new ComposableSlot(9);
    /**
     * DeepBlueSlot (10) and BlackSlot (11) are drawing slots, like 16 to 21: invoke sends them to
     * invoke(Composer, int), never to resolveColor.
     */
    public static final ComposableSlot DeepBlueSlot = new ComposableSlot(10);
    public static final ComposableSlot BlackSlot = new ComposableSlot(11);
    public static final ComposableSlot PrimarySlot = new ComposableSlot(12);
    public static final ComposableSlot ChevronSlot = new ComposableSlot(13);
    public static final ComposableSlot LightTextSlot = new ComposableSlot(14);
    public static final ComposableSlot LightIconSlot = new ComposableSlot(15);
    public static final ComposableSlot ErrorSlot = new ComposableSlot(16);
    public static final ComposableSlot SuccessSlot = new ComposableSlot(17);
    public static final ComposableSlot WarningSlot = new ComposableSlot(18);
    public static final ComposableSlot InfoSlot = new ComposableSlot(19);
    public static final ComposableSlot NeutralSlot = new ComposableSlot(20);
    public static final ComposableSlot DividerSlot = new ComposableSlot(21);
    /**
     * Every switch reads this field to pick its branch. Because it is final, an instance keeps one
     * behaviour for life.
     */
    public final int slot;

    public ComposableSlot(int slot) {
        // Passes 2 to the Lambda superclass, the same count as the two parameters of
        // invoke(Object, Object).
        super(2);
        this.slot = slot;
    }

    /**
     * Slot 22 has a case below but no shared instance. It is reached only by
     * constructing a ComposableSlot with that number.
     */
    public static final ComposableSlot TakeIdFrontSlot = new ComposableSlot(23);
    public static final ComposableSlot TakeIdBackSlot = new ComposableSlot(24);
    public static final ComposableSlot TakeExtraPageSlot = new ComposableSlot(25);
    /**
     * Slot 26 draws the e-load recharge card.
     */
    public static final ComposableSlot EloadRechargeSlot = new ComposableSlot(26);
    /**
     * Slot 27 resolves the colorBlueLight color.
     */
    public static final ComposableSlot BlueLightSlot = new ComposableSlot(27);
    /**
     * Slot 29 has no case in invoke(Object, Object) or invoke(Composer, int), so both default
     * branches handle it, and so does any other unlisted value, negatives included.
     */
    public static final ComposableSlot ChevronLeftSlot = new ComposableSlot(29);

    /**
     * Each branch casts the composer to ComposerImpl, so any other Composer implementation throws
     * ClassCastException. Resource-backed slots delegate to ButtonColors.resolveButtonColor with a
     * distinct group key, the colour resource id and false, passing the composer twice. Slots 3
     * and 4 read MaterialColors.color. Slots 1, 8, 9 and 13 and the default open and close a
     * group, then return the fixed value -4294967296L, so they all give the same colour.
     */
    public final long resolveColor(Composer composer) {
        switch (slot) {
            case 0: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Slots 0, 2 and 12 resolve the same atomPrimaryDeepBlueColor resource and differ
                // only in the group key they pass.
                return ButtonColors.resolveButtonColor(composer2, -203069630, R.color.atomPrimaryDeepBlueColor, composer2, false);
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The group is opened and closed with nothing in between, so this branch only
                // records its key before returning the constant.
                composer2.startGroup(-844155773);
                composer2.endGroup(false);
                return -4294967296L;
            }
            case 2: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                return ButtonColors.resolveButtonColor(composer2, -857551035, R.color.atomPrimaryDeepBlueColor, composer2, false);
            }
            case 3: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startGroup(-677371892);
                // Reads the current MaterialColors through its local key while the group is open,
                // then closes the group before returning. Slots 3 and 4 do the same read under
                // different keys and so return the same colour.
                long color = ((MaterialColors) composer2.consume(MaterialColorsLocal.Key)).color;
                composer2.endGroup(false);
                return color;
            }
            case 4: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startGroup(-544982760);
                long color = ((MaterialColors) composer2.consume(MaterialColorsLocal.Key)).color;
                composer2.endGroup(false);
                return color;
            }
            case 12: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                return ButtonColors.resolveButtonColor(composer2, -23271402, R.color.atomPrimaryDeepBlueColor, composer2, false);
            }
            case 13: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startGroup(-431803676);
                composer2.endGroup(false);
                return -4294967296L;
            }
            case 8: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startGroup(-1090990922);
                composer2.endGroup(false);
                return -4294967296L;
            }
            case 9: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startGroup(703107179);
                composer2.endGroup(false);
                return -4294967296L;
            }
            case 14: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Slots 14 and 15 both resolve R.color.light, each under its own group key.
                return ButtonColors.resolveButtonColor(composer2, -529312798, R.color.light, composer2, false);
            }
            case 15: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                return ButtonColors.resolveButtonColor(composer2, -1350674084, R.color.light, composer2, false);
            }
            case 27: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                return ButtonColors.resolveButtonColor(composer2, 79907306, R.color.colorBlueLight, composer2, false);
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Slot 28 reaches this branch, and so does any slot without a case here. Drawing
                // slots only reach it if resolveColor is called on them directly, since invoke
                // never does so.
                composer2.startGroup(-1228374841);
                composer2.endGroup(false);
                return -4294967296L;
            }
        }
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw. Colour slots still evaluate
     * obj2.intValue() and discard it, so a null or non-Number second argument fails for them too.
     * Drawing slots pass the int on as i3. For example, slot 14 returns a Color2 of the light
     * resource colour, while slot 16 draws the close icon and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.slot) {
            case 0: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 1: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 2: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 3: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 4: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 5: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // intValue is an int, so this resolves to the invoke(Composer, int) overload
                // rather than to this method, and there is no recursion.
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 9: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 10: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 13: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 14: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 15: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            case 16: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 22: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 23: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 24: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 25: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 26: {
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                invoke(composer, intValue);
                return Unit.INSTANCE;
            }
            case 27: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            // Slot 28 has no case in resolveColor, so it returns the default constant wrapped in
            // Color2.
            case 28: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                return new Color2(resolveColor(composer));
            }
            // Slot 29 and every unlisted value draw through invoke(Composer, int), whose own
            // default branch draws the left chevron.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                invoke(composer2, intValue2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * i3 is the int forwarded from the caller. Most branches run their body unless (i3 & 0xb)
     * equals 2 and the composer reports isSkipping; in that case they call skipToGroupEnd and emit
     * nothing. For example, i3 = 2 gives 2 & 0xb = 2, so a skipping composer skips, while i3 = 0
     * or 3 always draws. Slots 10, 11 and 17 to 20 ignore i3 and call their helper every time.
     */
    public final void invoke(Composer composer, int i3) {
        // Only the branches that pass a modifier to Icon assign it; the others leave it null and
        // never read it.
        Modifier modifier = null;
        ModifierCompanion companion = ModifierCompanion.Default;
        switch (slot) {
            case 5: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Slots 5, 6 and 7 share this body: the same nested modifier calls with 24 and
                    // 270.0f, the ic_search painter, the description "Search icon" and 0L as
                    // Icon's fourth argument.
                    modifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.e_2.p(companion, 24), 270.0f);
                    Painter painter = ModifierExt.painterResource(R.drawable.ic_search, composer, 6);
                    IconKt.Icon(painter, "Search icon", modifier, 0L, composer, 440, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 6: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    modifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.e_2.p(companion, 24), 270.0f);
                    Painter painter = ModifierExt.painterResource(R.drawable.ic_search, composer, 6);
                    IconKt.Icon(painter, "Search icon", modifier, 0L, composer, 440, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 7: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    modifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.e_2.p(companion, 24), 270.0f);
                    Painter painter = ModifierExt.painterResource(R.drawable.ic_search, composer, 6);
                    IconKt.Icon(painter, "Search icon", modifier, 0L, composer, 440, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 10: {
                // Slots 10 and 17 to 20 emit helper output without the skip check. Slots 11, 18
                // and 20 make the identical call with three nulls, and 17 and 19 call
                // LoadingSkeleton with different trailing arguments.
                AppHelpers.placeholder(composer, 0);
                return;
            }
            case 11: {
                com.google.gson.internal.o_2.k(null, null, null, composer, 0, 7);
                return;
            }
            case 16: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    modifier = androidx.compose.foundation.layout.e_2.p(companion, 18);
                    Painter painter = ModifierExt.painterResource(R.drawable.ic_close_24, composer, 6);
                    // The close icon uses 18 where the search icons use 24. Its fourth argument is
                    // -4294967296L, the same constant resolveColor returns from its group-only
                    // branches.
                    IconKt.Icon(painter, "Close full screen", modifier, -4294967296L, composer, 3512, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 17: {
                UiHelpers.LoadingSkeleton(false, composer, 0, 1);
                return;
            }
            case 18: {
                com.google.gson.internal.o_2.k(null, null, null, composer, 0, 7);
                return;
            }
            case 19: {
                UiHelpers.LoadingSkeleton(false, composer, 6, 0);
                return;
            }
            case 20: {
                com.google.gson.internal.o_2.k(null, null, null, composer, 0, 7);
                return;
            }
            case 21: {
                // Slot 21 emits nothing. It calls skipToGroupEnd only when the mask matches and
                // the composer is skipping, and otherwise returns straight away.
                if ((i3 & 0xb) == 2) {
                    ComposerImpl composer2f = (ComposerImpl) composer;
                    if (composer2f.isSkipping()) {
                        composer2f.skipToGroupEnd();
                    }
                }
                return;
            }
            case 22: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Slot 22 builds a HierarchyItem from fixed literal values and passes it to
                    // hierarchyCard, so no live data reaches the card.
                    ModifierExt.hierarchyCard(new HierarchyItem("B", "gfhgfh", null, 10, 300, 25, 10, 900, "", null, "979xxxxxxx", "A", 516, null), composer, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 23: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composer2h = (ComposerImpl) composer;
                    // Slots 23, 24 and 25 differ only in the string resource. Each reads the text
                    // styles from ThemeTokens in the composition and passes them,
                    // FontStyleType.Normal and the same fixed argument set to TextBlock.Text.
                    String stringResource = ParamMaps.stringResource(R.string.take_id_front_page, composer);
                    TextStyleSet textStyle = ((ThemeTokens) composer2h.consume(ThemeTokensLocal.Key)).textStyles;
                    FontStyleType fontStyleType = FontStyleType.Normal;
                    TextBlock.Text(stringResource, null, -51146764073304064L, 0L, null, fontStyleType, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 24: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composer2i = (ComposerImpl) composer;
                    String stringResource = ParamMaps.stringResource(R.string.take_id_back_page, composer);
                    TextStyleSet textStyle = ((ThemeTokens) composer2i.consume(ThemeTokensLocal.Key)).textStyles;
                    FontStyleType fontStyleType = FontStyleType.Normal;
                    TextBlock.Text(stringResource, null, -51146764073304064L, 0L, null, fontStyleType, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 25: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composer2j = (ComposerImpl) composer;
                    String stringResource = ParamMaps.stringResource(R.string.take_extra_page, composer);
                    TextStyleSet textStyle = ((ThemeTokens) composer2j.consume(ThemeTokensLocal.Key)).textStyles;
                    FontStyleType fontStyleType = FontStyleType.Normal;
                    TextBlock.Text(stringResource, null, -51146764073304064L, 0L, null, fontStyleType, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 26: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // EloadRechargeData is filled with literal values and paired with the two
                    // ImageDetailsSupplierFactory suppliers, so every call binds the same content.
                    BindingAdapters.bindEloadRecharge(new EloadRechargeData("pack name", "pack_slug", "Validity unit", "%", "mrp", "10000", "10", 1, 10, "unit", "1000", "Benefit", "t and c"), ImageDetailsSupplierFactory.supplier24, ImageDetailsSupplierFactory.supplier25, composer, 432);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                if ((i3 & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Unlike the search branches, this icon gets no 270.0f call, and its fourth
                    // argument is the light colour resolved through ColorResources.
                    modifier = androidx.compose.foundation.layout.e_2.p(companion, 24);
                    Painter painter = ModifierExt.painterResource(R.drawable.ic_chevron_left, composer, 6);
                    IconKt.Icon(painter, "icon chevron left", modifier, ColorResources.colorOf(R.color.light, composer), composer, 440, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }
}
