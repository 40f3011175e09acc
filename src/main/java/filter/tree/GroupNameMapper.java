/*
 * Stateless mapping function, shared through INSTANCE, that turns each Statement into its group
 * name via StatementUtil.groupName.
 */
package filter.tree;

import syntax.Statement;
import syntax.StatementUtil;

import functions.Function1;

import lambdas.Lambda;

public final class GroupNameMapper extends Lambda implements Function1 {
    public static final GroupNameMapper INSTANCE = new GroupNameMapper();

    public GroupNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return StatementUtil.groupName((Statement) o);
    }
}
