/*
 * A single one-argument Kotlin lambda class whose behaviour is picked by $id, with $value as its
 * one captured string. invoke casts its argument according to the id: ids 0 to 2 write
 * accessibility semantics through writeState, 3 tests string equality, 4 to 24 declare a function
 * signature through defineSchema, 25 prefixes a line, 26 matches a cached response by URL, and 27,
 * 28 and any other id return an updated copy of a screen state. Callers must pass the argument
 * type that the chosen id casts to, or invoke throws ClassCastException.
 */
package app.ui3;

import app.home.actions.InventoryDetailsState;
import app.inventory.InventoryState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.ResponseCache;
import primitives.PrimitiveKind;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import signatures.FunctionBuilder;
import signatures.Qualifiers;
import signatures.TypeQualifiers;
import ui.home.actions.BtsState;

/**
 * Extends Lambda with arity 1 so it can be passed wherever a Function1 is expected; one class
 * serves many call sites, told apart by $id.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int $id;
    public final String $value;

    public ActionLambda(String str, int i) {
        super(1);
        this.$id = i;
        this.$value = str;
    }

    // Declares the parameter and return qualifiers of the function named by $value.
    public final void defineSchema(FunctionBuilder builder) {
        // Each case registers parameters with builder.parameter and the result with
        // builder.returns or returnsPrimitive, always under the name $value; id 24 and any
        // unlisted id fall to the default of two standard parameters and a boolean return. Ids 4
        // and 13 register the same shape, as do ids 11 and 12.
        switch (this.$id) {
            case 4:
                builder.parameter(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD);
                return;
            case 5:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                return;
            case 6:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, Qualifiers.STANDARD);
                return;
            case 7:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.returns(this.$value, Qualifiers.STANDARD);
                return;
            case 8:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, new TypeQualifiers[]{Qualifiers.STANDARD});
                builder.returns(this.$value, Qualifiers.STANDARD);
                return;
            case 9:
                builder.returns(this.$value, Qualifiers.STANDARD);
                return;
            case 10:
                builder.parameter(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return;
            case 11:
                builder.returns(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD);
                return;
            case 12:
                builder.returns(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD);
                return;
            case 13:
                builder.parameter(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD);
                return;
            case 14:
                builder.parameter(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD, Qualifiers.STANDARD);
                return;
            case 15:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, Qualifiers.STANDARD);
                // Ids 15 and 16 add a nullable return to the two-parameter shape of id 6.
                builder.returns(this.$value, Qualifiers.NULLABLE);
                return;
            case 16:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.returns(this.$value, Qualifiers.NULLABLE);
                return;
            case 17:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return;
            case 18:
                builder.parameter(this.$value, Qualifiers.STANDARD, Qualifiers.STANDARD, Qualifiers.STANDARD, Qualifiers.STANDARD);
                return;
            case 19:
                builder.returns(this.$value, Qualifiers.STANDARD, Qualifiers.NOT_NULL);
                return;
            case 20:
                builder.returns(this.$value, Qualifiers.NOT_NULL);
                return;
            case 21:
                builder.parameter(this.$value, Qualifiers.STANDARD, Qualifiers.NOT_NULL);
                return;
            case 22:
                builder.returns(this.$value, Qualifiers.NULLABLE);
                return;
            case 23:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return;
            default:
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.parameter(this.$value, Qualifiers.STANDARD);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return;
        }
    }

    public final void writeState(SemanticsReceiver receiver) {
        // Ids 0 and 1 set both the description and role 5; any other id that reaches here, which
        // from invoke is only id 2, sets the description alone.
        switch (this.$id) {
            case 0:
                SemanticsProps.setDescription(receiver, this.$value);
                SemanticsProps.setRole(receiver, 5);
                return;
            case 1:
                SemanticsProps.setDescription(receiver, this.$value);
                SemanticsProps.setRole(receiver, 5);
                return;
            default:
                SemanticsProps.setDescription(receiver, this.$value);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
            case 1:
            case 2:
                writeState((SemanticsReceiver) obj);
                return unit;
            case 3:
                // Returns a boxed Boolean; a null argument counts as equal only when $value is
                // also null, because Intrinsics.areEqual treats two nulls as equal.
                return Intrinsics.areEqual((String) obj, this.$value);
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // All these ids share one entry point, and defineSchema switches on $id again to
                // pick the signature.
                defineSchema((FunctionBuilder) obj);
                return unit;
            case 25:
                String line = (String) obj;
                // checkNotNullParameter throws on a null line before concatenation; for example a
                // $value of "> " and a line "abc" give "> abc".
                Intrinsics.checkNotNullParameter(line, "line");
                return this.$value + line;
            case 26:
                ResponseCache responseCache = (ResponseCache) obj;
                Intrinsics.checkNotNullParameter(responseCache, "it");
                // Returns a boxed Boolean that is true only for the cache entry whose URL equals
                // $value, so the lambda works as a filter predicate.
                return Intrinsics.areEqual(responseCache.getUrl(), this.$value);
            case 27:
                BtsState btsState = (BtsState) obj;
                Intrinsics.checkNotNullParameter(btsState, "$this$setState");
                // Returns a new state built by copy$default from the receiver, with $value passed
                // in the fourth slot; the receiver itself is left as it was.
                return BtsState.copy$default(btsState, null, null, null, this.$value, 63);
            case 28:
                InventoryDetailsState inventoryDetailsState = (InventoryDetailsState) obj;
                Intrinsics.checkNotNullParameter(inventoryDetailsState, "$this$setState");
                // Here $value is passed in the second slot of the copy.
                return InventoryDetailsState.copy$default(inventoryDetailsState, null, this.$value, null, null, null, null, null, null, false, null, 0, 2045);
            default:
                InventoryState inventoryState = (InventoryState) obj;
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                // Reached by id 29 and by any id not listed above, so an unexpected id ends here
                // and fails the cast unless the argument really is an InventoryState.
                return InventoryState.copy$default(inventoryState, null, this.$value, null, null, null, null, null, null, null, null, false, 0, 4093);
        }
    }
}
