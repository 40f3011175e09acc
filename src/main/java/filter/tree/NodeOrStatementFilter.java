/*
 * Predicate over statements that is true when the shape expression is a literal or a method call
 * with any target, so it accepts everything BodyWithNodeFilter accepts and more; null gives false.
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

public final class NodeOrStatementFilter extends Lambda implements Function1 {
    public static final NodeOrStatementFilter INSTANCE = new NodeOrStatementFilter();

    public NodeOrStatementFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Node it = (Statement) o;
        o_2.F(it, "it");
        Expression ex = it.getShape().getExpression();
        return ex != null ? ex instanceof Literal || ex instanceof MethodCall : false;
    }
}
