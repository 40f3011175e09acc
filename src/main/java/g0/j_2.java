/*
 * Provides two composable text-field wrappers with identical parameter lists; a takes a plain
 * String, and b takes a ready r2.g0_2 value. Both record a three-bit change slot per argument in
 * dirty and dirty1, and skip all work when every slot reads unchanged and B() is true. Otherwise
 * they resolve defaulted arguments, forward everything to lv.d_2.h with the slots repacked, and
 * store an h_2 object in the restart scope. a keeps its own state so the selection survives text
 * changes; b relies on the caller's value. The static block sets a to 0 and makes one sizing call.
 */
package g0;

import app.state.m3_2;

public abstract class j_2 {
    /**
     * Always 0; it is set only in the static block.
     */
    public static final int a;

    static {
        a = 0;
        float size = 40;
        // The value returned by zu.o0.f(40, 40) is discarded; only the call itself runs.
        zu.o0.f(size, size);
    }

    /**
     * Takes the text as a String. It keeps an internal r2.g0_2 whose selection and composition
     * carry over while text comes from the caller each pass, and reports edits through
     * onTextChange by way of a remembered wrapper.
     */
    public static final void a(String text, wh.k_2 onTextChange, f1.n_2 modifier, boolean enabled, boolean readOnly,
            l2.h0_2 textStyleSet, i1_2 fontWeight, h1_2 fontStyle, boolean singleLine, int maxLines, int minLines,
            r2.o0 textOverflow, wh.k_2 resultCallback, y.m_2 eventChannel, m1.q_2 colorProducer, wh.o_2 content,
            t0.k_2 composer, int changed, int changed1, int defaults) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(945255183);
        // Bits of dirty and dirty1 record which arguments changed since the last composition.
        int dirty;
        // Each argument owns one bit of defaults, from 1 for text up to 0x8000 for content, and a
        // three-bit slot, slot k covering bits 3k+1 to 3k+3. A defaulted argument's slot gets 6;
        // otherwise, if the caller left the slot empty, the composer check writes 4 when it
        // reports true and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onTextChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(readOnly) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(textStyleSet) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        if (weightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(fontWeight) ? 1048576 : 524288;
        }
        int fontStyleDefault = defaults & 0x80;
        if (fontStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(fontStyle) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(singleLine) ? 67108864 : 33554432;
        }
        // maxLines has no default-value slot of 6: a defaulted maxLines writes 268435456, which is
        // 2 in slot 9, the same as unchanged.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.f(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        // dirty1 starts again at slot 0 for minLines and holds the last six arguments, through
        // content at 0x30000.
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(textOverflow) ? 32 : 16;
        }
        int callbackDefault = defaults & 0x1000;
        if (callbackDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(resultCallback) ? 256 : 128;
        }
        int channelDefault = defaults & 0x2000;
        if (channelDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(eventChannel) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x4000;
        if (colorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(colorProducer) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x8000;
        if (contentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.j(content) ? 131072 : 65536;
        }
        f1.n_2 modifierValue;
        l2.h0_2 textStyleSetValue;
        i1_2 fontWeightValue;
        h1_2 fontStyleValue;
        r2.o0 textOverflowValue;
        wh.k_2 resultCallbackValue;
        y.m_2 eventChannelValue;
        m1.q_2 colorProducerValue;
        wh.o_2 contentValue;
        // The masks pick bit 0 and the 2-bit of every slot, so skipping requires bit 0 clear and
        // each slot's 2-bit set. A slot holding 2 or a default's 6 passes; a slot holding 4 stops
        // the skip.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composerImpl.B()) {
            composerImpl.Q();
            modifierValue = modifier;
            textStyleSetValue = textStyleSet;
            fontWeightValue = fontWeight;
            fontStyleValue = fontStyle;
            textOverflowValue = textOverflow;
            resultCallbackValue = resultCallback;
            eventChannelValue = eventChannel;
            colorProducerValue = colorProducer;
            contentValue = content;
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and A() is false, the passed values are kept as they
            // are and no defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.Q();
                // Clears the whole maxLines slot (0x70000000) when maxLines was defaulted, the
                // same clearing the default-resolution path applies.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                modifierValue = modifier;
                textStyleSetValue = textStyleSet;
                fontStyleValue = fontStyle;
                textOverflowValue = textOverflow;
                resultCallbackValue = resultCallback;
                eventChannelValue = eventChannel;
                colorProducerValue = colorProducer;
                contentValue = content;
                fontWeightValue = fontWeight;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = f1.k_2.b;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                textStyleSetValue = styleDefault != 0 ? l2.h0_2.d : textStyleSet;
                fontWeightValue = weightDefault != 0 ? i1_2.g : fontWeight;
                fontStyleValue = fontStyleDefault != 0 ? h1_2.g : fontStyle;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    // Defaulted maxLines follows singleLine: true gives 1, false gives
                    // Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                textOverflowValue = overflowDefault != 0 ? jv.v_2.Y : textOverflow;
                resultCallbackValue = callbackDefault != 0 ? i_2.a : resultCallback;
                if (channelDefault != 0) {
                    eventChannelValue = null;
                } else {
                    eventChannelValue = eventChannel;
                }
                if (colorDefault != 0) {
                    int colorField = m1.v_2.e;
                    colorProducerValue = new m1.u0_2(-72057594037927936L);
                } else {
                    colorProducerValue = colorProducer;
                }
                contentValue = contentDefault != 0 ? v_2.a : content;
            }
            composerImpl.t();
            Object rememberedState = composerImpl.L();
            qb.e_2 empty = jv.v_2.e0;
            if (rememberedState == empty) {
                // The internal state is built only when the slot read returns the sentinel, from
                // the first text with selection 0L. Later text changes do not replace it.
                rememberedState = ok.d0_2.O(new r2.g0_2(text, 0L, 6));
                composerImpl.g0(rememberedState);
            }
            m3_2 valueState = (t0.h1_2) rememberedState;
            r2.g0_2 stateValue = (r2.g0_2) valueState.getValue();
            long selection = stateValue.b;
            l2.e_2 annotatedText = new l2.e_2(text, null, 6);
            l2.g0_2 composition = stateValue.c;
            // Rebuilt every pass from the caller's current text, plus the selection and
            // composition held in the internal state.
            r2.g0_2 textFieldValue = new r2.g0_2(annotatedText, selection, composition);
            boolean valueChanged = composerImpl.h(textFieldValue);
            Object rememberedEffect = composerImpl.L();
            // The object handed to m8.t0_2.x is rebuilt when h reports textFieldValue as different
            // or when the slot is empty.
            if (valueChanged || rememberedEffect == empty) {
                rememberedEffect = new u.v0_2(4, textFieldValue, valueState);
                composerImpl.g0(rememberedEffect);
            }
            m8.t0_2.x((wh.a_2) rememberedEffect, composerImpl);
            // Only a text slot of exactly 4 counts; 2 (unchanged) and 6 (defaulted) both reuse the
            // stored lastText.
            boolean textChanged = (dirty & 0xe) == 4;
            Object rememberedText = composerImpl.L();
            if (textChanged || rememberedText == empty) {
                rememberedText = ok.d0_2.O(text);
                composerImpl.g0(rememberedText);
            }
            t0.h1_2 lastText = (t0.h1_2) rememberedText;
            r2.n_2 inputOptions = fontWeightValue.a(singleLine);
            boolean multiLine = !singleLine;
            // A single-line field forces both limits to 1; for example, minLines 3 and maxLines 5
            // become 1 and 1, while multi-line keeps them.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The | runs h(lastText) on every pass. The second test is true when the onTextChange
            // slot holds 4 (32 after the shift by 3).
            boolean callbackChanged = composerImpl.h(lastText) | (dirty & 0x70) == 32;
            Object rememberedCallback = composerImpl.L();
            if (callbackChanged || rememberedCallback == empty) {
                // The wrapper captures onTextChange with both states, so its result depends on the
                // current internal value and the last text.
                rememberedCallback = new c.c_2(onTextChange, valueState, lastText, 6);
                composerImpl.g0(rememberedCallback);
            }
            wh.k_2 onValueChange = (wh.k_2) rememberedCallback;
            // Shifting by 9 moves each dirty1 slot three slots higher; for example, the overflow
            // slot 0x30 lands under mask 0xe000.
            int shifted = dirty1 << 9;
            // In the first flag word, slots 2 to 7 line up with modifier, style, overflow,
            // callback, channel and color in the argument order. Slots 0 and 1 stay empty because
            // the value and the callback are built here. Style's slot comes down two slots via >>
            // 6.
            lv.d_2.h(textFieldValue, onValueChange, modifierValue, textStyleSetValue, textOverflowValue,
                    resultCallbackValue, eventChannelValue, colorProducerValue, multiLine, effectiveMaxLines,
                    effectiveMinLines, inputOptions, fontStyleValue, enabled, readOnly, contentValue, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x70000 & dirty1, 0);
        }
        t0.u1_2 restartScope = composerImpl.u();
        // When u() returns a scope, its d field gets an h_2 holding the resolved values and the
        // original flag words. The last argument, 1 here, differs from b's 0.
        if (restartScope != null) {
            restartScope.d = new h_2(text, onTextChange, modifierValue, enabled, readOnly, textStyleSetValue,
                    fontWeightValue, fontStyleValue, singleLine, maxLines, minLines, textOverflowValue,
                    resultCallbackValue, eventChannelValue, colorProducerValue, contentValue, changed, changed1,
                    defaults, 1);
        }
    }

    /**
     * Same contract as a, but the caller supplies the full r2.g0_2 value, so no internal state is
     * kept. Edits reach onTextChange through a wrapper built around the current value.
     */
    public static final void b(r2.g0_2 textFieldValue, wh.k_2 onTextChange, f1.n_2 modifier, boolean enabled,
            boolean readOnly, l2.h0_2 textStyleSet, i1_2 fontWeight, h1_2 fontStyle, boolean singleLine, int maxLines,
            int minLines, r2.o0 textOverflow, wh.k_2 resultCallback, y.m_2 eventChannel, m1.q_2 colorProducer,
            wh.o_2 content, t0.k_2 composer, int changed, int changed1, int defaults) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1804514146);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The first slot here tracks textFieldValue instead of a String, with the same 4 or 2
            // scheme as a.
            dirty = (composerImpl.h(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onTextChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(readOnly) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(textStyleSet) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        if (weightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(fontWeight) ? 1048576 : 524288;
        }
        int fontStyleDefault = defaults & 0x80;
        if (fontStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(fontStyle) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.f(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(textOverflow) ? 32 : 16;
        }
        int callbackDefault = defaults & 0x1000;
        if (callbackDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(resultCallback) ? 256 : 128;
        }
        int channelDefault = defaults & 0x2000;
        if (channelDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(eventChannel) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x4000;
        if (colorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(colorProducer) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x8000;
        if (contentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.j(content) ? 131072 : 65536;
        }
        f1.n_2 modifierValue;
        l2.h0_2 textStyleSetValue;
        i1_2 fontWeightValue;
        h1_2 fontStyleValue;
        r2.o0 textOverflowValue;
        wh.k_2 resultCallbackValue;
        y.m_2 eventChannelValue;
        m1.q_2 colorProducerValue;
        wh.o_2 contentValue;
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composerImpl.B()) {
            composerImpl.Q();
            modifierValue = modifier;
            textStyleSetValue = textStyleSet;
            fontWeightValue = fontWeight;
            fontStyleValue = fontStyle;
            textOverflowValue = textOverflow;
            resultCallbackValue = resultCallback;
            eventChannelValue = eventChannel;
            colorProducerValue = colorProducer;
            contentValue = content;
        } else {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.Q();
                // As in a, a defaulted maxLines has its slot cleared even when the passed values
                // are kept.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                modifierValue = modifier;
                textStyleSetValue = textStyleSet;
                fontWeightValue = fontWeight;
                fontStyleValue = fontStyle;
                textOverflowValue = textOverflow;
                resultCallbackValue = resultCallback;
                eventChannelValue = eventChannel;
                colorProducerValue = colorProducer;
                contentValue = content;
            } else {
                modifierValue = modifierDefault != 0 ? f1.k_2.b : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (styleDefault != 0) {
                    textStyleSetValue = l2.h0_2.d;
                } else {
                    textStyleSetValue = textStyleSet;
                }
                if (weightDefault != 0) {
                    fontWeightValue = i1_2.g;
                } else {
                    fontWeightValue = fontWeight;
                }
                if (fontStyleDefault != 0) {
                    fontStyleValue = h1_2.g;
                } else {
                    fontStyleValue = fontStyle;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (overflowDefault != 0) {
                    textOverflowValue = jv.v_2.Y;
                } else {
                    textOverflowValue = textOverflow;
                }
                if (callbackDefault != 0) {
                    // Defaults for the result callback and content are g_2.a and v_2.b here,
                    // against i_2.a and v_2.a in a.
                    resultCallbackValue = g_2.a;
                } else {
                    resultCallbackValue = resultCallback;
                }
                if (channelDefault != 0) {
                    eventChannelValue = null;
                } else {
                    eventChannelValue = eventChannel;
                }
                if (colorDefault != 0) {
                    int colorField = m1.v_2.e;
                    colorProducerValue = new m1.u0_2(-72057594037927936L);
                } else {
                    colorProducerValue = colorProducer;
                }
                if (contentDefault != 0) {
                    contentValue = v_2.b;
                } else {
                    contentValue = content;
                }
            }
            composerImpl.t();
            r2.n_2 inputOptions = fontWeightValue.a(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            int valueBits = dirty & 0xe;
            // The wrapper is rebuilt when the value slot or the onTextChange slot holds 4; for
            // example, passing a new textFieldValue rebuilds it.
            boolean callbackChanged = (valueBits == 4) | ((dirty & 0x70) == 32);
            Object rememberedCallback = composerImpl.L();
            if (callbackChanged || rememberedCallback == jv.v_2.e0) {
                // Captures this pass's textFieldValue together with onTextChange, so a stale
                // wrapper would hold an old value.
                rememberedCallback = new u.u_2(8, textFieldValue, onTextChange);
                composerImpl.g0(rememberedCallback);
            }
            wh.k_2 onValueChange = (wh.k_2) rememberedCallback;
            int shifted = dirty1 << 9;
            // Unlike a, valueBits fills slot 0 of the first flag word, because the value passed on
            // is the caller's own.
            lv.d_2.h(textFieldValue, onValueChange, modifierValue, textStyleSetValue, textOverflowValue,
                    resultCallbackValue, eventChannelValue, colorProducerValue, multiLine, effectiveMaxLines,
                    effectiveMinLines, inputOptions, fontStyleValue, enabled, readOnly, contentValue, composerImpl,
                    valueBits | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x70000 & dirty1, 0);
        }
        t0.u1_2 restartScope = composerImpl.u();
        // The h_2 object here ends with 0, which sets it apart from the one a stores.
        if (restartScope != null) {
            restartScope.d = new h_2(textFieldValue, onTextChange, modifierValue, enabled, readOnly,
                    textStyleSetValue, fontWeightValue, fontStyleValue, singleLine, maxLines, minLines,
                    textOverflowValue, resultCallbackValue, eventChannelValue, colorProducerValue, contentValue,
                    changed, changed1, defaults, 0);
        }
    }
}
