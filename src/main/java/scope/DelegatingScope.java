/*
 * Member scope that wraps another scope and narrows what it returns. Variables, functions and
 * callable descriptors are each reduced with selectMostSpecific, using a selector that returns
 * each descriptor unchanged. Non-callable descriptors pass through as they are and come before the
 * narrowed callables in the descriptor result. getDelegate returns the wrapped scope.
 */
package scope;

import com.google.gson.internal.o_2;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionUtils2;
import descriptors.CallableMemberDescriptor;
import functions.Function1;
import lookup.LookupLocation;
import names.Name;

public final class DelegatingScope extends AbstractScope {

    public final MemberScope scope;

    public DelegatingScope(MemberScope mapper) {
        this.scope = mapper;
    }

    @Override
    public final Collection getContributedVariables(Name name, LookupLocation lookupLocation) {
        o_2.F(name, "name");
        // PropertySelector is used here and VariableSelector for functions; each returns its
        // argument unchanged, so the narrowing works on the descriptors themselves.
        return app.dispatch.FragmentExtensions.selectMostSpecific(super.getContributedVariables(name, lookupLocation), PropertySelector.INSTANCE);
    }

    @Override
    public final Collection getContributedFunctions(Name name, LookupLocation lookupLocation) {
        o_2.F(name, "name");
        return app.dispatch.FragmentExtensions.selectMostSpecific(super.getContributedFunctions(name, lookupLocation), VariableSelector.INSTANCE);
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        o_2.F(kindFilter, "kindFilter");
        o_2.F(nameFilter, "nameFilter");
        Iterable contributedDescriptors = (Iterable) super.getContributedDescriptors(kindFilter, nameFilter);
        // Callables are narrowed per overridable group, everything else is passed through
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The partition keeps source order within each list. Example: [class A, fun f, val p]
        // splits into [A] and [f, p], and the result is A followed by whatever selectMostSpecific
        // keeps of f and p.
        for (Object obj : contributedDescriptors) {
            if (obj instanceof CallableMemberDescriptor) {
                arrayList2.add(obj);
            } else {
                arrayList.add(obj);
            }
        }
        return CollectionUtils2.plus((Collection) arrayList, (Iterable) app.dispatch.FragmentExtensions.selectMostSpecific(arrayList2, FunctionSelector.INSTANCE));
    }

    @Override
    public final MemberScope getDelegate() {
        return this.scope;
    }
}
