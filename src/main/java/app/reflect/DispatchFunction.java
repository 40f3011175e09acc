/*
 * Bundles many unrelated computations behind one no-argument invoke: an integer kind picks the
 * computation and payload supplies its single input. invoke switches on kind and either computes
 * inline or hands off to one of six helper methods, and each helper switches on kind again and
 * casts payload to the type that kind expects. Kinds that share a helper differ only in which
 * branch of the helper's switch they reach. The computations cover map hashing, type and scope
 * lookups, name collection, an na.a_2 builder setup and screen state. No result is stored in this
 * object, so every invoke recomputes, and any throwable escapes unchanged through rethrow.
 */
package app.reflect;

import androidx.lifecycle.q0_2;

import ck.b1_2;
import ck.f1_2;
import ck.h1_2;
import ck.n1_2;
import ck.w0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;

import gj.g0_2;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.render.n0;
import app.render.t0_2;

import mm.com.atom.eagle.ui.MainActivity;
import mm.com.atom.eagle.ui.MainActivityViewModel;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;

import ni.a1_2;

import qi.s0_2;

import vi.i0_2;

import app.main.LogoutRequestCoroutine;
import app.base4.BaseUserInfoFragment;
import app.base4.StateViewModel;
import app.base4.MviViewModel;
import app.map.camera.LocationController;
import app.map.camera.LocationUpdateHandler;
import app.location.DelegatingEventHandler;

/**
 * A no-argument function whose behaviour is selected by {@code kind}, applied to {@code payload}.
 */
public final class DispatchFunction extends xh.l_2 implements wh.a_2 {

    /**
     * Selects the branch in invoke and in each helper. Values with no case of their own fall to
     * invoke's default, which reaches the default branch of createState.
     */
    public final int kind;
    /**
     * The only input to every branch. Its expected runtime type depends on kind, and a mismatch
     * shows up as a ClassCastException from the cast in that branch.
     */
    public final Object payload;

    /**
     * The pairing of obj and kind is not checked here. The first invoke is where a wrong payload
     * type is detected.
     */
    public DispatchFunction(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Reached for kind 27 and for every kind invoke has no case for. Kind 27 treats payload as a
     * MainActivity and builds the result from a LogoutRequestCoroutine on its view model. Any
     * other kind treats payload as a BaseUserInfoFragment and returns the current value held by
     * its user info view model, cast to q0_2.
     */
    public final q0_2 createState() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 27:
                MainActivity activity = (MainActivity) payload;
                boolean valid = MainActivity.isResumed;
                MainActivityViewModel model = activity.getViewModel();
                return StateViewModel.toLiveData(null, new LogoutRequestCoroutine(model, null));
            default:
                return (q0_2) ((UserInfoViewModel) ((BaseUserInfoFragment) payload).userInfoViewModel.getValue()).userInfo.getValue();
        }
    }

    /**
     * Reached for kinds 10 and 20. Kind 10 asks a b1_2 payload for its type. Kind 20 reads field b
     * of a ck.h0_2 payload as an a1_2 and converts it with t0_2.X0.
     */
    public final ck.z_2 resolveType() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 10:
                ck.z_2 type = ((b1_2) payload).b();
                com.google.gson.internal.o_2.E(type, "getType(...)");
                return type;
            default:
                return t0_2.X0((a1_2) ((ck.h0_2) payload).b);
        }
    }

    /**
     * Kind 13 passes the members t0_2.m0 yields for the payload scope's b to that scope's h. Kind
     * 15 derives names from the key set of the payload's Y.d map.
     */
    public final Collection collectNames() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 13:
                vj.r scope = (vj.r) payload;
                return scope.h(t0_2.m0(scope.b, null, 3));
            default:
                // Keeps a key only when its j() is false and it is absent from yj.j_2.c, in the
                // key set's iteration order. The second loop maps each kept key to i(), so the
                // result has one entry per kept key and can hold duplicates if two keys give the
                // same i().
                Iterable iterable = (Iterable) ((Collection) ((yj.p_2) payload).Y.d.keySet());
                ArrayList classIds = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    // obj stays null for rejected keys, so the null test below acts as the filter.
                    Object obj = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    lj.b_2 classId = (lj.b_2) next;
                    if (!classId.j() && !yj.j_2.c.contains(classId)) {
                        obj = next;
                    }
                    if (obj != null) {
                        classIds.add(next);
                    }
                }
                ArrayList names = new ArrayList<>(kh.r.W0(classIds));
                Iterator it3 = classIds.iterator();
                while (it3.hasNext()) {
                    names.add(((lj.b_2) it3.next()).i());
                }
                return names;
        }
    }

    /**
     * Kind 16 gathers names from an od.u_2 payload. Kind 17 reads three sources of an ak.o_2
     * payload and returns null when n() is null, so callers of kind 17 must accept a null set.
     */
    public final Set collectNameSet() {
        int kind = this.kind;
        LinkedHashSet fallback = null;
        Object payload = this.payload;
        switch (kind) {
            case 16:
                od.u_2 memberScope = (od.u_2) payload;
                // Dereferences memberScope first, so a null payload throws NullPointerException
                // here before any set is built.
                memberScope.getClass();
                // A HashSet, so a name met in several supertypes, or as both a function and a
                // property, is kept once.
                HashSet hashSet = new HashSet();
                // First source: for each type from c0.n(), the names of members in its X() scope
                // that are s0_2 or ni.q0_2 instances. Other member types are ignored.
                Iterator it = ((w0_2) ((ak.h_2) memberScope.e).c0).n().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((Collection) t0_2.m0(((ck.z_2) it.next()).X(), null, 3)).iterator();
                    while (it2.hasNext()) {
                        ni.m_2 result = (ni.m_2) it2.next();
                        if (result instanceof s0_2 || (result instanceof ni.q0_2)) {
                            hashSet.add(result.getName());
                        }
                    }
                }
                // Second and third sources: each entry's f field is passed with the resolver at
                // a0.c to t0_2.p0, and the result is added to the same set.
                List functions = ((ak.h_2) memberScope.e).e.f0;
                com.google.gson.internal.o_2.E(functions, "getFunctionList(...)");
                Iterator itF = ((Iterable) functions).iterator();
                while (true) {
                    if (!itF.hasNext()) {
                        break;
                    }
                    hashSet.add(t0_2.p0((ij.f_2) ((ak.h_2) memberScope.e).a0.c, ((gj.y_2) itF.next()).f));
                }
                List properties = ((ak.h_2) memberScope.e).e.g0;
                com.google.gson.internal.o_2.E(properties, "getPropertyList(...)");
                Iterator itP = ((Iterable) properties).iterator();
                while (true) {
                    if (!itP.hasNext()) {
                        break;
                    }
                    hashSet.add(t0_2.p0((ij.f_2) ((ak.h_2) memberScope.e).a0.c, ((g0_2) itP.next()).f));
                }
                return zh.a_2.K0(hashSet, hashSet);
            default:
                ak.o_2 holder = (ak.o_2) payload;
                Set n = holder.n();
                // n() is called once and tested first. m() and the keys of c.c are read only when
                // it is non-null.
                if (n != null) {
                    fallback = zh.a_2.K0(zh.a_2.K0(holder.m(), (Iterable) holder.c.c.keySet()), (Iterable) n);
                }
                return fallback;
        }
    }

    /**
     * Each kind builds a map from one derived pair. When no pair can be derived, it returns
     * kh.x_2.a.
     */
    public final Map resolveMapping() {
        Map fallback = kh.x_2.a;
        int kind = this.kind;
        Map result = null;
        Object payload = this.payload;
        switch (kind) {
            case 6: {
                Map map = wi.e_2.a;
                cj.b_2 classifier = ((wi.j_2) payload).d;
                cj.k_2 klass = classifier instanceof cj.k_2 ? (cj.k_2) classifier : null;
                oi.m_2 annotation;
                qj.h_2 pair;
                // The lookup key is the classifier's b.name() passed through lj.f_2.e(...).b(). A
                // miss in wi.e_2.b, or a classifier that is not a cj.k_2, leaves pair null and
                // yields the fallback.
                if (klass != null && (annotation = (oi.m_2) wi.e_2.b.get(lj.f_2.e(((ti.v_2) klass).b.name()).b())) != null) {
                    // Joins the class id built from ki.p_2.v with the name of the matched oi.m_2
                    // entry.
                    pair = new qj.h_2(lj.b_2.k(ki.p_2.v), lj.f_2.e(annotation.name()));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    // Kind 6 stores its pair under wi.c_2.c, while kind 7 uses wi.c_2.b.
                    lj.f_2 key = wi.c_2.c;
                    result = qd.f_2.u0(new jh.i_2(key, pair));
                }
                return result != null ? result : fallback;
            }
            default: {
                cj.b_2 classifier = ((wi.k_2) payload).d;
                qj.b_2 value;
                // Kind 7 accepts two classifier shapes. A cj.e_2 passes its a() to wi.e_2.a, and a
                // cj.k_2 is first wrapped with o_2.k0. Any other classifier leaves value null and
                // yields the fallback.
                if (classifier instanceof cj.e_2) {
                    Map map = wi.e_2.a;
                    value = wi.e_2.a(((ti.h_2) ((cj.e_2) classifier)).a());
                } else if (classifier instanceof cj.k_2) {
                    Map map = wi.e_2.a;
                    value = wi.e_2.a(com.google.gson.internal.o_2.k0(classifier));
                } else {
                    value = null;
                }
                if (value != null) {
                    lj.f_2 key2 = wi.c_2.b;
                    result = qd.f_2.u0(new jh.i_2(key2, value));
                }
                return result != null ? result : fallback;
            }
        }
    }

    /**
     * Kinds 11, 12, 18 and 22 each build a list from a different payload. The kind 22 branch
     * returns null when its supplier is absent.
     */
    public final List resolveSupertypes() {
        int kind = this.kind;
        List fallback = null;
        Object payload = this.payload;
        switch (kind) {
            case 11: {
                // stays 1 unless one of the signed integer types is a possible type
                int noneContained = 1;
                // Starts the list with Comparable parameterised, with in variance, by the
                // descriptor's own type d.
                ck.c0_2[] comparableTypes = new ck.c0_2[1];
                qj.m_2 descriptor = (qj.m_2) payload;
                ck.c0_2 comparableType = descriptor.l().k("Comparable").q();
                com.google.gson.internal.o_2.E(comparableType, "getDefaultType(...)");
                n1_2 variance = n1_2.IN_VARIANCE;
                ck.c0_2 primitiveType = descriptor.d;
                comparableTypes[0] = t0_2.S0(comparableType, com.google.gson.internal.o_2.k0(new ck.h0_2(primitiveType, variance)), null, 2);
                ArrayList supertypeList = com.google.gson.internal.o_2.o0(comparableTypes);
                ni.c0_2 module = descriptor.b;
                com.google.gson.internal.o_2.F(module, "<this>");
                // Looks up Int, Long, Byte and Short from the module's built-ins. A null lookup
                // calls ki.l_2.a with its own code and then throws NullPointerException through
                // throw null.
                ck.c0_2[] signedTypes = new ck.c0_2[4];
                ki.l_2 intBuiltIns = module.l();
                intBuiltIns.getClass();
                ck.c0_2 intType = intBuiltIns.t(ki.n_2.INT);
                if (intType == null) {
                    ki.l_2.a(59);
                    throw null;
                }
                signedTypes[0] = intType;
                ki.l_2 longBuiltIns = module.l();
                longBuiltIns.getClass();
                ck.c0_2 longType = longBuiltIns.t(ki.n_2.LONG);
                if (longType == null) {
                    ki.l_2.a(60);
                    throw null;
                }
                signedTypes[1] = longType;
                ki.l_2 byteBuiltIns = module.l();
                byteBuiltIns.getClass();
                ck.c0_2 byteType = byteBuiltIns.t(ki.n_2.BYTE);
                if (byteType == null) {
                    ki.l_2.a(57);
                    throw null;
                }
                signedTypes[2] = byteType;
                ki.l_2 shortBuiltIns = module.l();
                shortBuiltIns.getClass();
                ck.c0_2 shortType = shortBuiltIns.t(ki.n_2.SHORT);
                if (shortType == null) {
                    ki.l_2.a(58);
                    throw null;
                }
                signedTypes[3] = shortType;
                // Searches the four types for one the descriptor's set c contains. Example: if c
                // holds only Long, Int is checked and rejected, then Long matches, so
                // noneContained becomes 0 and Number is appended after Comparable. If c holds none
                // of the four, the loop exits through break search and only Comparable stays.
                Iterable iterable = (Iterable) ((Collection) com.google.gson.internal.o_2.l0(signedTypes));
                search: {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        ck.z_2 type;
                        do {
                            if (!it.hasNext()) {
                                break search;
                            }
                            type = (ck.z_2) it.next();
                        } while (!descriptor.c.contains(type));
                        noneContained = 0;
                    }
                }
                if (noneContained == 0) {
                    // Number is fetched only when it is needed. A null lookup fails the same way
                    // as the integer lookups above.
                    ck.c0_2 numberType = descriptor.l().k("Number").q();
                    if (numberType == null) {
                        ki.l_2.a(56);
                        throw null;
                    }
                    supertypeList.add(numberType);
                }
                return supertypeList;
            }
            case 12: {
                // Collects ni.d_2 members from every supertype's member scope for scope.b and
                // hands them on, grouped by name, together with the declared members read once
                // here.
                vj.h_2 scope = (vj.h_2) payload;
                Collection declared = scope.h();
                ArrayList result = new ArrayList(3);
                Collection supertypes = scope.b.j().n();
                com.google.gson.internal.o_2.E(supertypes, "getSupertypes(...)");
                Iterable iterable2 = (Iterable) supertypes;
                ArrayList members = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    kh.t_2.b1((Iterable) t0_2.m0(((ck.z_2) it2.next()).X(), null, 3), members);
                }
                ArrayList descriptors = new ArrayList();
                Iterator it3 = members.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object member = it3.next();
                    if (member instanceof ni.d_2) {
                        descriptors.add(member);
                    }
                }
                // A LinkedHashMap keeps names in first-seen order, so name groups are processed in
                // the order they were met.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it4 = descriptors.iterator();
                while (it4.hasNext()) {
                    Object member = it4.next();
                    Object key3 = ((ni.d_2) member).getName();
                    Object obj = linkedHashMap.get(key3);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(key3, obj);
                    }
                    ((List) obj).add(member);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    lj.f_2 name = (lj.f_2) entry.getKey();
                    List methods = (List) entry.getValue();
                    // Within one name, members are split by whether they are ni.x_2. The Boolean
                    // keys give at most two groups, in first-seen order.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it5 = methods.iterator();
                    while (it5.hasNext()) {
                        Object member = it5.next();
                        Boolean bool = member instanceof ni.x_2;
                        Object obj2 = linkedHashMap2.get(bool);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap2.put(bool, obj2);
                        }
                        ((List) obj2).add(member);
                    }
                    Iterator it6 = linkedHashMap2.entrySet().iterator();
                    while (it6.hasNext()) {
                        Map.Entry group = (Map.Entry) it6.next();
                        Object next4 = group.getKey();
                        Collection methods2 = (List) group.getValue();
                        Collection collection;
                        // Only the ni.x_2 group is matched against declared members of the same
                        // name. The other group is passed kh.w_2.a instead of a filtered list.
                        if (((Boolean) next4).booleanValue()) {
                            Iterable iterable3 = (Iterable) declared;
                            ArrayList matching = new ArrayList();
                            Iterator it7 = iterable3.iterator();
                            while (it7.hasNext()) {
                                Object next3 = it7.next();
                                if (com.google.gson.internal.o_2.t(((qi.p_2) (ni.x_2) next3).getName(), name)) {
                                    matching.add(next3);
                                }
                            }
                            collection = matching;
                        } else {
                            collection = (Collection) kh.w_2.a;
                        }
                        // result reaches h only through the qi.s_2 object built here. Nothing else
                        // in this branch adds to it.
                        oj.k_2.d.h(name, methods2, collection, scope.b, new qi.s_2(result, scope));
                    }
                }
                // Builds the final list from lv.d_2.Y(result) and the declared collection.
                // declared was read once before the loops, so every name group filtered the same
                // collection.
                return kh.u_2.D1((Iterable) lv.d_2.Y(result), declared);
            }
            case 18: {
                ak.t_2 owner = (ak.t_2) payload;
                sc.y_2 context = owner.Z;
                yj.f_2 finder = ((yj.m_2) context.a).e;
                ij.f_2 nameResolver = (ij.f_2) context.c;
                return kh.u_2.P1(finder.f(owner.a0, nameResolver));
            }
            default: {
                // Kind 22 defers to an optional supplier b. When it is absent, the method returns
                // null rather than a list.
                wh.a_2 supplier = ((dk.k_2) payload).b;
                if (supplier != null) {
                    fallback = (List) supplier.invoke();
                }
                return fallback;
            }
        }
    }

    /**
     * Kind 1 fetches the ki.q_2.i entry from a module payload and returns its x. Kind 3 applies
     * the payload's function b to its own c, so the scope is computed again on each invoke.
     */
    public final vj.m_2 resolveScope() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                return ((qi.a0_2) ((ni.c0_2) payload).j0(ki.q_2.i)).x;
            default:
                ni.t0_2 scopeHolder = (ni.t0_2) payload;
                return (vj.m_2) scopeHolder.b.invoke(scopeHolder.c);
        }
    }

    /**
     * Every kind is either computed inline or forwarded to its helper. Any throwable from any
     * branch goes to rethrow, which throws it unchanged. A checked IllegalAccessException from the
     * field access in kind 9 therefore reaches the caller unwrapped.
     */
    @Override
    public final Object invoke() {
        Object obj;
        int result;
        try {
            // Only kind 25 can clear valid; every other branch leaves it true.
            boolean valid = true;
            int kind = this.kind;
            // Only kind 0 adds to hashSum.
            int hashSum = 0;

            switch (kind) {
                case 0: {
                    // sum of (value hash ^ 127 * name hash) over all entries
                    Set entrySet = ((Map) this.payload).entrySet();
                    Iterator entriesIterator = entrySet.iterator();
                    while (entriesIterator.hasNext()) {
                        Object entry = entriesIterator.next();
                        String key = (String) ((Map.Entry) entry).getKey();
                        Object value = ((Map.Entry) entry).getValue();
                        // Arrays are hashed by content through the matching Arrays.hashCode
                        // overload, so two entries with equal array contents hash alike. A null
                        // value reaches value.hashCode() and throws NullPointerException.
                        if (value instanceof boolean[]) {
                            result = Arrays.hashCode((boolean[]) value);
                        } else if (value instanceof char[]) {
                            result = Arrays.hashCode((char[]) value);
                        } else if (value instanceof byte[]) {
                            result = Arrays.hashCode((byte[]) value);
                        } else if (value instanceof short[]) {
                            result = Arrays.hashCode((short[]) value);
                        } else if (value instanceof int[]) {
                            result = Arrays.hashCode((int[]) value);
                        } else if (value instanceof float[]) {
                            result = Arrays.hashCode((float[]) value);
                        } else if (value instanceof long[]) {
                            result = Arrays.hashCode((long[]) value);
                        } else if (value instanceof double[]) {
                            result = Arrays.hashCode((double[]) value);
                        } else if (value instanceof Object[]) {
                            result = Arrays.hashCode((Object[]) value);
                        } else {
                            result = value.hashCode();
                        }
                        // Example: key "a" with Integer value 1 gives 1 ^ (97 * 127) = 1 ^ 12319 =
                        // 12318. This is the hash rule java.lang.annotation.Annotation specifies.
                        int entryHash = result ^ (key.hashCode() * 127);

                        hashSum += entryHash;
                    }
                    // Addition wraps on int overflow and does not depend on order, so iteration
                    // order does not change the total. An empty map yields 0.
                    obj = hashSum;
                    break;
                }
                case 1:
                case 3:
                    obj = this.resolveScope();
                    break;
                // One-shot setup: the initializer f is invoked and then cleared, so a later invoke
                // throws AssertionError unless f is set again. If the initializer throws, f is
                // left in place and the next call retries.
                case 2: {
                    mi.i_2 builtInsHolder = (mi.i_2) this.payload;
                    wh.a_2 initializer = builtInsHolder.f;
                    if (initializer != null) {
                        mi.h_2 builtIns = (mi.h_2) initializer.invoke();
                        builtInsHolder.f = null;
                        obj = builtIns;
                        break;
                    } else {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                }
                case 4: {
                    // Looks up payload.b in payload.a through j and returns the q() of what it
                    // finds.
                    oi.j_2 typeHolder = (oi.j_2) this.payload;
                    obj = typeHolder.a.j(typeHolder.b).q();
                    break;
                }
                case 5: {
                    // Builds a string array from state.a.a, then an under-migration entry when b
                    // is set, then one "@key:value" entry per entry of c in its iteration order.
                    // Example: with b null and c holding one entry whose key prints as k and whose
                    // value's a is v, the array is [state.a.a, "@k:v"].
                    vi.b0_2 state = (vi.b0_2) this.payload;
                    lh.b_2 builder = com.google.gson.internal.o_2.P();
                    builder.add(state.a.a);
                    i0_2 migration = state.b;
                    if (migration != null) {
                        builder.add("under-migration:" + migration.a);
                    }

                    Iterator it = state.c.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        builder.add("@" + entry.getKey() + ":" + ((i0_2) entry.getValue()).a);
                    }

                    obj = (String[]) com.google.gson.internal.o_2.w(builder).toArray(new String[0]);

                    break;
                }

                case 6:
                case 7:
                    obj = this.resolveMapping();
                    break;

                case 8: {
                    // Resolves one scope per value of the map read through n0.b0 with
                    // zi.q_2.b0[0]. Values for which d.a returns null are left out of the list
                    // before it becomes the array.
                    zi.d_2 scopeOwner = (zi.d_2) this.payload;
                    Collection c = ((Map) n0.b0(scopeOwner.c.X, zi.q_2.b0[0])).values();
                    ArrayList scopes = new ArrayList();
                    Iterator it = c.iterator();
                    while (it.hasNext()) {
                        ej.d0_2 part = (ej.d0_2) it.next();
                        ak.p_2 scope = ((yi.a_2) scopeOwner.b.b).d.a(scopeOwner.c, part);
                        if (scope != null) {
                            scopes.add(scope);
                        }
                    }

                    obj = (vj.m_2[]) l3_2.N0(scopes).toArray(new vj.m_2[0]);

                    break;
                }

                case 9: {
                    // Produces a new nj.q_2 over a fresh nj.v_2; the source instance is only read.
                    // Each instance field holding an ai.a_2 is set in the copy to a new c3.a_2
                    // made from the source property's a and the copy itself.
                    nj.q_2 options = (nj.q_2) this.payload;
                    // These getClass() calls throw NullPointerException on a null options or
                    // source before anything is built.
                    options.getClass();
                    nj.v_2 source = options.a;
                    source.getClass();
                    nj.v_2 copy = new nj.v_2();

                    Field[] fields = nj.v_2.class.getDeclaredFields();
                    com.google.gson.internal.o_2.E(fields, "getDeclaredFields(...)");
                    StringBuilder sb;
                    for (Field field : fields) {
                        // copy every non-static property field into the new instance
                        if ((field.getModifiers() & 8) == 0) {
                            // Needed to read and write fields that are not public. Any exception
                            // from get or set leaves through rethrow.
                            field.setAccessible(true);
                            Object fieldValue = field.get(source);
                            ai.a_2 property = fieldValue instanceof ai.a_2 ? (ai.a_2) fieldValue : null;
                            if (property != null) {
                                String name = field.getName();
                                com.google.gson.internal.o_2.E(name, "getName(...)");
                                mk.n_2.E2(name, "is", false);
                                ei.d_2 reflectionCache = xh.z_2.a(nj.v_2.class);
                                field.getName();
                                sb = new StringBuilder("get");
                                String s = field.getName();
                                com.google.gson.internal.o_2.E(s, "getName(...)");
                                if (s.length() > 0) {
                                    char upper = Character.toUpperCase(s.charAt(0));
                                    String rest = s.substring(1);
                                    com.google.gson.internal.o_2.E(rest, "substring(...)");
                                    s = upper + rest;
                                }

                                sb.append(s);
                                ((xh.c_2) reflectionCache).f();
                                boolean isClass = reflectionCache instanceof ei.d_2;
                                Object initialValue = property.a;
                                field.set(copy, new c3.a_2(initialValue, copy));
                            }
                        }
                    }

                    copy.p(zh.a_2.K0(copy.o(),
                            (Iterable) com.google.gson.internal.o_2.l0(new lj.c_2[]{ki.p_2.p, ki.p_2.q})));
                    copy.a = true;
                    obj = new nj.q_2(copy);
                    break;
                }
                case 10:
                case 20:
                    obj = this.resolveType();
                    break;
                case 11:
                case 12:
                case 18:
                case 22:
                    obj = this.resolveSupertypes();
                    break;
                case 13:
                case 15:
                    obj = this.collectNames();
                    break;
                case 14: {
                    // getClass() rejects a null substitution with NullPointerException before
                    // h1_2.e is called.
                    h1_2 substitutor = (h1_2) this.payload;
                    f1_2 substitution = substitutor.g();
                    substitution.getClass();
                    obj = h1_2.e(substitution);
                    break;
                }
                case 16:
                case 17:
                    obj = this.collectNameSet();
                    break;
                case 19:
                    // Wraps b() of a ck.j_2 payload in a new ck.g_2 on each call.
                    obj = new ck.g_2(((ck.j_2) this.payload).b());
                    break;
                case 21:
                    // Passes CANNOT_COMPUTE_ERASED_BOUND and the payload's toString() to ek.m_2.c.
                    obj = ek.m_2.c(ek.l_2.CANNOT_COMPUTE_ERASED_BOUND, ((ck.a1_2) this.payload).toString());
                    break;
                case 24: {
                    // Returns the File payload itself.
                    File file = (File) this.payload;
                    obj = file;
                    break;
                }
                case 25: {
                    // Configures an na.a_2 builder with a 10 s interval (10000 ms) and a 1 s
                    // minimum update interval (1000 ms). g is set to 10.0f and h to false.
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    na.a_2 builder = new na.a_2(timeUnit.toMillis(10L));
                    long minUpdateInterval = timeUnit.toMillis(1L);
                    // The test accepts -1 or any non-negative value, so 1000 keeps valid true.
                    // Only some other negative value would set it false before j4_2.d receives it.
                    if (!(minUpdateInterval == -1 || minUpdateInterval >= 0)) {
                        valid = false;
                    }

                    j4_2.d("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL", valid);
                    // The LocationController payload is only dereferenced by getClass(); none of
                    // its state feeds into the builder.
                    builder.c = minUpdateInterval;
                    ((LocationController) this.payload).getClass();
                    builder.g = 10.0f;
                    builder.h = false;
                    obj = builder.a();
                    break;
                }
                case 26:
                    // Returns a new LocationUpdateHandler only while the source is enabled,
                    // otherwise null, so callers must accept a null result. Each enabled call
                    // creates a fresh handler.
                    if (((DelegatingEventHandler) this.payload).source.isEnabled()) {
                        obj = new LocationUpdateHandler();
                    } else {
                        obj = null;
                    }

                    break;
                case 27:
                    obj = this.createState();
                    break;
                case 28:
                    // Delegates to the view model's initialState, evaluated again on every invoke.
                    obj = ((MviViewModel) this.payload).initialState();
                    break;
                // Unlisted kinds, including 23, land here and get the non-27 branch of
                // createState.
                default:
                    obj = this.createState();
                    break;
            }
            return obj;
        } catch (Throwable thrown) {
            // rethrow's declared return type lets this be written as a throw statement, so the
            // catch ends without returning a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable object is
        // thrown. The method never completes normally.
        throw (T) thrown;
    }
}
