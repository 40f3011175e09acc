/*
 * Predicate over statements that is true only when the statement's shape expression is a method
 * call whose target is a literal; a missing expression or any other kind gives false.
 */
package filter.tree;

import syntax.Node;
import syntax.Statement;

import com.google.gson.internal.o_2;

import expressions.Expression;
import expressions.Literal;
import expressions.MethodCall;

import functions.Function1;

import lambdas.Lambda;

public final class BodyWithNodeFilter extends Lambda implements Function1 {
    public static final BodyWithNodeFilter INSTANCE = new BodyWithNodeFilter();

    public BodyWithNodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Node it = (Statement) o;
        o_2.F(it, "it");
        Expression ex = it.getShape().getExpression();
        return ex != null && ex instanceof MethodCall && ((MethodCall)ex).getTarget() instanceof Literal;
    }
}
