/*
 * Builds, once at class load, a fixed list of 19 rule objects. Each rule is a
 * FetchWithParamsContinuation2 built from one target plus an ordered array of HistoryFragmentHilt
 * checks, and some rules add one extra object. The target is a single FallbackTypeToken, a
 * collection of them, or a TextPattern. The check objects are mostly shared singletons, so one
 * instance appears in many rules, while each ReadResult check is built fresh with its own numbers.
 * The static rules field exposes the result in array order.
 */
package app.config;

import com.google.android.gms.internal.measurement.j4_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import naming.FallbackTypeToken;

import patterns.TextPattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and extends j4_2; it only adds the static rule table below.
 */
public abstract class ValidationRules extends j4_2 {
    /**
     * Filled by the static block, so it is ready before any code reads the class; element i of the
     * list is ruleArray[i].
     */
    public static final List rules;

    // Each rule pairs a name, a set of names or a pattern with the checks it has to pass.
    static {
        // Sized for exactly the 19 slots filled below (indices 0 to 18). Adding a rule means
        // growing this size, or the store throws ArrayIndexOutOfBoundsException; a slot left unset
        // would put a null into the list.
        FetchWithParamsContinuation2[] ruleArray = new FetchWithParamsContinuation2[19];
        FallbackTypeToken oneArgName = RuleNames.oneArgName;
        HistoryFragmentHilt[] oneArgChecks = new HistoryFragmentHilt[2];
        // First check of every rule except rule 12, which uses
        // FetchWithFullParamsContinuation.INSTANCE alone.
        FullParamsRequestType base = FullParamsRequestType.INSTANCE;
        oneArgChecks[0] = base;
        // ReadResult is the only check built per rule; rules 0 to 4 pass (1,0), (2,0), (2,0),
        // (3,0) and (2,1) here.
        oneArgChecks[1] = new ReadResult(1, 0);
        ruleArray[0] = new FetchWithParamsContinuation2(oneArgName, oneArgChecks);
        FallbackTypeToken twoArgName = RuleNames.twoArgName;
        HistoryFragmentHilt[] twoArgChecks = {base, new ReadResult(2, 0)};
        FetchDefaultContinuation2 twoArgExtra = FetchDefaultContinuation2.INSTANCE;
        // Three-argument form with one more object after the checks; rules 1, 12 and 16 use it,
        // each with a different singleton.
        ruleArray[1] = new FetchWithParamsContinuation2(twoArgName, twoArgChecks, twoArgExtra);
        FallbackTypeToken twoArgOptionsName = RuleNames.twoArgOptionsName;
        HistoryFragmentHilt[] twoArgOptionsChecks = new HistoryFragmentHilt[4];
        twoArgOptionsChecks[0] = base;
        OptionsRequestType options = OptionsRequestType.INSTANCE;
        // The same options instance is reused by rules 2, 3, 4, 6, 10, 11, 13, 14 and 17.
        twoArgOptionsChecks[1] = options;
        twoArgOptionsChecks[2] = new ReadResult(2, 0);
        FullParamsTypeToken typeToken = FullParamsTypeToken.INSTANCE;
        // typeToken sits last in rules 2 to 4, after their ReadResult check.
        twoArgOptionsChecks[3] = typeToken;
        ruleArray[2] = new FetchWithParamsContinuation2(twoArgOptionsName, twoArgOptionsChecks);
        FallbackTypeToken threeArgOptionsName = RuleNames.threeArgOptionsName;
        HistoryFragmentHilt[] threeArgOptionsChecks = {base, options, new ReadResult(3, 0), typeToken};
        ruleArray[3] = new FetchWithParamsContinuation2(threeArgOptionsName, threeArgOptionsChecks);
        FallbackTypeToken twoArgVariantName = RuleNames.twoArgVariantName;
        HistoryFragmentHilt[] twoArgVariantChecks = {base, options, new ReadResult(2, 1), typeToken};
        ruleArray[4] = new FetchWithParamsContinuation2(twoArgVariantName, twoArgVariantChecks);
        FallbackTypeToken baseName = RuleNames.baseName;
        HistoryFragmentHilt[] baseChecks = {base};
        ruleArray[5] = new FetchWithParamsContinuation2(baseName, baseChecks);
        FallbackTypeToken typedTrailingName = RuleNames.typedTrailingName;
        HistoryFragmentHilt[] typedTrailingChecks = new HistoryFragmentHilt[4];
        typedTrailingChecks[0] = base;
        TypedCheck typed = TypedCheck.INSTANCE;
        typedTrailingChecks[1] = typed;
        typedTrailingChecks[2] = options;
        TrailingCheck trailing = TrailingCheck.INSTANCE;
        // Rule 6 alone combines typed, options and trailing; rule 9 puts trailing after
        // returnCheck instead.
        typedTrailingChecks[3] = trailing;
        ruleArray[6] = new FetchWithParamsContinuation2(typedTrailingName, typedTrailingChecks);
        FallbackTypeToken returnName = RuleNames.returnName;
        HistoryFragmentHilt[] returnChecks = new HistoryFragmentHilt[2];
        returnChecks[0] = base;
        ReturnCheck returnCheck = ReturnCheck.INSTANCE;
        returnChecks[1] = returnCheck;
        ruleArray[7] = new FetchWithParamsContinuation2(returnName, returnChecks);
        FallbackTypeToken secondReturnName = RuleNames.secondReturnName;
        // Rules 7 and 8 hold the same two checks under different names, just as rules 10, 11 and
        // 14 all hold base, typed and options.
        HistoryFragmentHilt[] secondReturnChecks = {base, returnCheck};
        ruleArray[8] = new FetchWithParamsContinuation2(secondReturnName, secondReturnChecks);
        FallbackTypeToken returnTrailingName = RuleNames.returnTrailingName;
        HistoryFragmentHilt[] returnTrailingChecks = {base, returnCheck, trailing};
        ruleArray[9] = new FetchWithParamsContinuation2(returnTrailingName, returnTrailingChecks);
        FallbackTypeToken typedName = RuleNames.typedName;
        HistoryFragmentHilt[] typedChecks = {base, typed, options};
        ruleArray[10] = new FetchWithParamsContinuation2(typedName, typedChecks);
        FallbackTypeToken secondTypedName = RuleNames.secondTypedName;
        HistoryFragmentHilt[] secondTypedChecks = {base, typed, options};
        ruleArray[11] = new FetchWithParamsContinuation2(secondTypedName, secondTypedChecks);
        FallbackTypeToken fullParamsName = RuleNames.fullParamsName;
        // The only rule whose checks do not begin with base.
        HistoryFragmentHilt[] fullParamsChecks = {FetchWithFullParamsContinuation.INSTANCE};
        DefaultRequestType fullParamsExtra = DefaultRequestType.INSTANCE;
        ruleArray[12] = new FetchWithParamsContinuation2(fullParamsName, fullParamsChecks, fullParamsExtra);
        FallbackTypeToken receiverTypedName = RuleNames.receiverTypedName;
        // Rules 13 and 17 insert ReceiverCheck or ParameterCheck between base and typed.
        HistoryFragmentHilt[] receiverTypedChecks = {base, ReceiverCheck.INSTANCE, typed, options};
        ruleArray[13] = new FetchWithParamsContinuation2(receiverTypedName, receiverTypedChecks);
        // The cast makes this rule take a whole collection of names in place of one
        // FallbackTypeToken; rules 15 to 17 do the same.
        Collection typedNames = (Collection) RuleNames.typedNames;
        HistoryFragmentHilt[] typedNamesChecks = {base, typed, options};
        ruleArray[14] = new FetchWithParamsContinuation2(typedNames, typedNamesChecks);
        Collection returnNames = (Collection) RuleNames.returnNames;
        HistoryFragmentHilt[] returnNamesChecks = {base, returnCheck};
        ruleArray[15] = new FetchWithParamsContinuation2(returnNames, returnNamesChecks);
        // Two-element list built inline, first name then second.
        Collection pairNames = (Collection) CollectionsKt.listOf(
                new FallbackTypeToken[]{RuleNames.pairFirstName, RuleNames.pairSecondName});
        HistoryFragmentHilt[] pairChecks = {base};
        FetchDefaultBody pairExtra = FetchDefaultBody.INSTANCE;
        ruleArray[16] = new FetchWithParamsContinuation2(pairNames, pairChecks, pairExtra);
        Collection parameterTypedNames = (Collection) RuleNames.parameterTypedNames;
        HistoryFragmentHilt[] parameterTypedChecks = {base, ParameterCheck.INSTANCE, typed, options};
        ruleArray[17] = new FetchWithParamsContinuation2(parameterTypedNames, parameterTypedChecks);
        TextPattern namePattern = RuleNames.namePattern;
        HistoryFragmentHilt[] patternChecks = {base, returnCheck};
        FetchWithFallbackBody patternExtra = FetchWithFallbackBody.INSTANCE;
        // Throws before the rule is built if namePattern is null, naming the parameter regex in
        // the error.
        Intrinsics.checkNotNullParameter(namePattern, "regex");
        // Length 2 equals the source length, so this is a full copy in a new array, separate from
        // patternChecks.
        HistoryFragmentHilt[] patternChecksCopy = Arrays.copyOf(patternChecks, 2);
        // Five-argument form: the pattern goes second, the extra object fourth and the checks
        // last, with null in the first and third positions.
        ruleArray[18] = new FetchWithParamsContinuation2(null, namePattern, null, patternExtra, patternChecksCopy);
        // Turns the finished array into the list in index order, so the pattern rule is last.
        rules = CollectionsKt.listOf(ruleArray);
    }
}
