/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged hands each value to the
 * wrapped function and drops the return value. Equality and hashing depend only on the wrapped
 * function, so two adapters around the same function are equal and can match any other Observer
 * that is also a FunctionAdapter. The kind value is stored and switched on, but every branch in
 * the constructor and in all four methods does the same thing, so kind never changes behaviour.
 */
package app.ticket;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import runtime.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {

    /**
     * Set by the caller and otherwise free. Any int is accepted, and values outside the listed
     * cases fall to the default branch.
     */
    public final int kind;


    /**
     * onChanged and hashCode use this without a check, so a null function makes both of them throw
     * NullPointerException.
     */
    public final Function1 function;

    public  FunctionObserver(int kind, Function1 function) {
        this.kind = kind;

        switch (kind) {
            case 1: {

                this.function = function;
                break;
            }
            case 2: {

                this.function = function;
                break;
            }
            case 3: {

                this.function = function;
                break;
            }
            case 4: {

                this.function = function;
                break;
            }
            case 5: {

                this.function = function;
                break;
            }
            case 6: {

                this.function = function;
                break;
            }
            case 7: {

                this.function = function;
                break;
            }
            default:

                this.function = function;
                break;
        }
    }


    @Override
    public final void onChanged(Object obj) {
        // The observed value, which may be null, is passed to the function unchanged.
        Function1 function = this.function;

        switch (this.kind) {
            case 1: {

                function.invoke(obj);
                break;
            }
            case 2: {

                function.invoke(obj);
                break;
            }
            case 3: {

                function.invoke(obj);
                break;
            }
            case 4: {

                function.invoke(obj);
                break;
            }
            case 5: {

                function.invoke(obj);
                break;
            }
            case 6: {

                function.invoke(obj);
                break;
            }
            case 7: {

                function.invoke(obj);
                break;
            }
            default:

                function.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean z = false;
        Function1 function = this.function;

        switch (this.kind) {
            case 0:
                // obj must be both an Observer and a FunctionAdapter. The functions are then
                // compared with Intrinsics.areEqual, which handles null. Any other obj, including
                // null, gives false.
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            case 3:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            case 4:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            case 5:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            case 6:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;

            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunction()) : z;
        }
    }


    @Override
    public final Function getFunction() {
        // Every branch returns the same field. Another instance's equals reads the function
        // through this method.
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        Function1 function = this.function;

        // Only the function is hashed, which keeps hashCode consistent with equals, since equals
        // also ignores kind.
        switch (this.kind) {
            case 0:

                return function.hashCode();

            case 1:

                return function.hashCode();

            case 2:

                return function.hashCode();

            case 3:

                return function.hashCode();

            case 4:

                return function.hashCode();

            case 5:

                return function.hashCode();

            case 6:

                return function.hashCode();

            default:

                return function.hashCode();
        }
    }
}
