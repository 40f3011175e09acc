package app.render;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.measurement.l3_2;

import app.util.b3_2;
import app.util.c3_2;
import app.util.z2_2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.render.t0_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel;

import app.achievement.ui.m3_2;
import app.achievement.ui.n5_2;
import app.achievement.ui.n8_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

/**
 * Abstract with only static members, so it acts as a namespace; the three constants below are
 * single instances shared by every caller.
 */
public abstract class UiHelpers {
    public static final b1.h_2 emptyStateCache = new b1.h_2(0, new long[0], new Object[0]);
    /**
     * Fallback rectangle for hitTestNode. Its four floats are read as left, top, right and bottom
     * when rounded into a Rect, giving (0, 0)-(10, 10).
     */
    public static final l1.e_2 defaultBounds = new l1.e_2(0.0F, 0.0F, 10.0F, 10.0F);
    public static final y8.m_2 defaultHolder = new y8.m_2(5);

    /**
     * Collects nodes reachable from the root returned by owner.a() into a fresh map keyed by node
     * id, each paired with its visible rectangle. The walk only starts when the root's layout node
     * passes both G() and F(); otherwise the map is returned empty. The root is passed as both the
     * reference root and the first node, with its own rounded bounds as the initial uncovered
     * region and a new empty Region as the scratch object that hitTestNode reuses for every node.
     */
    public static final q.u_2 hitTestPointer(j2.p_2 owner) {
        j2.o_2 root = owner.a();
        q.u_2 nodes = q.l_2.a();
        d2.e0_2 layoutNode = root.c;
        if (layoutNode.G() && layoutNode.F()) {
            l1.e_2 rootBounds = root.e();
            // Each float edge is rounded to the nearest int, so bounds (0.4, 0.5, 99.5, 200.2)
            // become the region (0, 1, 100, 200).
            hitTestNode(new Region(Math.round(rootBounds.a), Math.round(rootBounds.b), Math.round(rootBounds.c),
                    Math.round(rootBounds.d)), root, nodes, root, new Region());
        }
        return nodes;
    }

    /**
     * Records node and then its subtree in nodes, clipping each rectangle against region, which
     * holds the area not yet covered by a clipping node visited earlier. region is shared by the
     * whole walk and only shrinks, so the order of visits decides which nodes keep space.
     * nodeRegion is one scratch object handed to every child call, which is why this call copies
     * its own edges into local ints before recursing. Nodes whose rectangle misses region are
     * dropped unless node.e is set or the node is the root.
     */
    public static final void hitTestNode(Region region, j2.o_2 rootNode, q.u_2 nodes, j2.o_2 node, Region nodeRegion) {
        boolean placed = node.c.G();
        int parentPlaced = 0;
        d2.e0_2 layoutNode = node.c;
        // notPlaced is 1 unless the layout node passes both G() and F(); it is kept as an int but
        // only ever compared with 0.
        int notPlaced = placed && layoutNode.F() ? 0 : 1;
        boolean empty = region.isEmpty();
        int rootId = rootNode.g;
        int nodeId = node.g;
        // Stops when region is already empty, except for the root, so the root always gets an
        // entry; it also stops for a node that is not placed unless node.e is set.
        if (empty && nodeId != rootId || notPlaced != 0 && !node.e) {
            return;
        }
        j2.k_2 config = node.d;
        Object target;
        // The modifier source comes from z9.f_2.U(layoutNode) only when config.b is set and that
        // call returns non-null; in every other case node.a is used.
        if (!config.b || (target = z9.f_2.U(layoutNode)) == null) {
            target = node.a;
        }
        f1.m_2 modifierNode = ((f1.m_2) target).a;
        // Whether the config holds a value under j2.j_2.b picks which of the two bound
        // computations below runs.
        int hasTouchBounds = c4.b_2.k0(config, j2.j_2.b) != null ? 1 : 0;
        boolean attached = modifierNode.a.b0;
        // bounds keeps the l1.e_2.e value when the modifier node's b0 flag is off, when
        // coordinator.l() is false, and when the upward walk breaks before reaching the root.
        l1.e_2 bounds = l1.e_2.e;
        if (attached) {
            if (hasTouchBounds == 0) {
                d2.f1_2 coordinator = xh.j_2.N0(modifierNode, 8);
                // Without the j2.j_2.b value, bounds is the result of P on the coordinator
                // obtained from e(coordinator), with true as the flag argument.
                bounds = androidx.compose.ui.layout.a_2.e(coordinator).P(coordinator, true);
            } else {
                d2.f1_2 coordinator = xh.j_2.N0(modifierNode, 8);
                if (coordinator.l()) {
                    b2.u_2 rootCoordinates = androidx.compose.ui.layout.a_2.e(coordinator);
                    l1.b_2 rect = coordinator.o0_2;
                    // The rect object is created once per coordinator and cached in o0_2, so later
                    // walks overwrite the same instance instead of allocating a new one.
                    if (rect == null) {
                        rect = new l1.b_2();
                        coordinator.o0_2 = rect;
                    }
                    // The starting rect surrounds the offset from B0(J0()): left and top are its
                    // two components negated, right and bottom add width and height. With
                    // components 4 and 6, width 100 and height 50 this gives (-4, -6, 104, 56).
                    long offset = coordinator.B0(coordinator.J0());
                    rect.a = -l1.g_2.d(offset);
                    rect.b = -l1.g_2.b(offset);
                    float width = coordinator.g0();
                    rect.c = l1.g_2.d(offset) + width;
                    float height = coordinator.d0();
                    rect.d = l1.g_2.b(offset) + height;
                    // walk up to the root, clipping the rect at each parent
                    while (true) {
                        // The loop has two exits: reaching rootCoordinates copies the accumulated
                        // rect into bounds, while a Z0 call that leaves b() true breaks out with
                        // bounds still at l1.e_2.e.
                        if (coordinator == rootCoordinates) {
                            bounds = new l1.e_2(rect.a, rect.b, rect.c, rect.d);
                            break;
                        }
                        coordinator.Z0(rect, false, true);
                        if (rect.b()) {
                            break;
                        }
                        // Each step moves to the coordinator's d0 link before the next Z0 call,
                        // and the same rect keeps accumulating across steps.
                        coordinator = coordinator.d0;
                        com.google.gson.internal.o_2.C(coordinator);
                    }
                }
            }
        }
        // The rounded edges are held in locals because the child calls below overwrite nodeRegion,
        // and the DIFFERENCE step later needs this node's own rectangle.
        int left = Math.round(bounds.a);
        int top = Math.round(bounds.b);
        int right = Math.round(bounds.c);
        int bottom = Math.round(bounds.d);
        nodeRegion.set(left, top, right, bottom);
        // The root is always stored under key -1 whatever its own id g is, so callers can find it
        // without knowing that id.
        if (nodeId == rootId) {
            nodeId = -1;
        }
        // op with INTERSECT replaces nodeRegion by its overlap with region and returns true only
        // when that overlap is not empty; the Rect stored next is taken from getBounds before the
        // children reuse nodeRegion.
        if (nodeRegion.op(region, Region.Op.INTERSECT)) {
            nodes.k(nodeId, new b3_2(node, nodeRegion.getBounds()));
            List children = node.j();
            // Children are visited from last to first. When a later child clips, its area leaves
            // region before its earlier siblings are tested, so an overlapped sibling gets a
            // smaller entry or none.
            for (int index = children.size() - 1; -1 < index; index--) {
                hitTestNode(region, rootNode, nodes, (j2.o_2) children.get(index), nodeRegion);
            }
            // After the whole subtree is recorded, a clipping node removes its full rounded
            // rectangle from region, hiding that area from every node visited later in the walk.
            if (shouldClipChildren(node)) {
                region.op(left, top, right, bottom, Region.Op.DIFFERENCE);
            }
        } else if (node.e) {
            j2.o_2 parent = node.i();
            if (parent != null) {
                d2.e0_2 parentLayoutNode = parent.c;
                if (parentLayoutNode != null && parentLayoutNode.G()) {
                    parentPlaced = 1;
                }
            }
            l1.e_2 fallbackBounds;
            if (parentPlaced != 0) {
                fallbackBounds = parent.e();
            } else {
                fallbackBounds = defaultBounds;
            }
            // The chosen fallback floats are rounded edge by edge into a new Rect, the same way
            // the region edges were rounded above.
            nodes.k(nodeId, new b3_2(node, new Rect(Math.round(fallbackBounds.a), Math.round(fallbackBounds.b),
                    Math.round(fallbackBounds.c), Math.round(fallbackBounds.d))));
        } else if (nodeId == -1) {
            nodes.k(nodeId, new b3_2(node, nodeRegion.getBounds()));
        }
    }

    /**
     * Translates role through the table in mr.b_2 indexed by ordinal: index 1 gives ROLE_CSE, 2
     * ROLE_MCL, 3 ROLE_CL, 4 ROLE_RSH and 5 ROLE_RBH. A null role is turned into -1 before the
     * lookup, so it, like any index outside 1 to 5, returns null. Which input role lands on which
     * index is set by that table, not by this method.
     */
    public static UserRole toUserRole(UserRole role) {
        int mapped;
        if (role == null) {
            mapped = -1;
        } else {
            mapped = mr.b_2.$SwitchMap$mm$com$atom$eagle$data$model$UserRole[role.ordinal()];
        }
        return mapped != 1
                ? mapped != 2 ? mapped != 3 ? mapped != 4 ? mapped != 5 ? null : UserRole.ROLE_RBH : UserRole.ROLE_RSH
                : UserRole.ROLE_CL : UserRole.ROLE_MCL : UserRole.ROLE_CSE;
    }

    /**
     * Reads the entry stored under j2.j_2.a in config and, when it has a non-null block in b,
     * calls that block with a new empty list. The block's Boolean answer decides the result: true
     * returns the first element the block added, while false or a missing entry or block returns
     * null. A true answer with nothing added makes get(0) throw IndexOutOfBoundsException.
     */
    public static final l2.e0_2 findFirstHit(j2.k_2 config) {
        List results = new ArrayList<>();
        j2.t_2 key = j2.j_2.a;
        j2.a_2 action = (j2.a_2) c4.b_2.k0(config, j2.j_2.a);
        l2.e0_2 result = null;
        if (action != null) {
            wh.k_2 block = (wh.k_2) action.b;
            if (block != null && (Boolean) block.invoke(results)) {
                result = (l2.e0_2) results.get(0);
            }
        }
        return result;
    }

    /**
     * Tests roleCode against each role's code with o_2.t in the order CSE, MCL, CL, RSH, RBH and
     * returns the string resource id of the first role that matches, boxed as an Integer. A code
     * that matches none of the five returns null.
     */
    public static Integer roleListTitle(String roleCode) {
        return com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_CSE.getRoleCode())
                ? Integer.valueOf(R.string.cse_and_retailers_list)
                : com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_MCL.getRoleCode())
                ? Integer.valueOf(R.string.mcl_list_my_team)
                : com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_CL.getRoleCode())
                ? Integer.valueOf(R.string.cl_list_my_team)
                : com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_RSH.getRoleCode())
                ? Integer.valueOf(R.string.rsh_list_my_team)
                : com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_RBH.getRoleCode())
                ? Integer.valueOf(R.string.rbh_list_my_team) : null;
    }

    /**
     * Returns true whenever config.b is set. Otherwise it returns true only if at least one key of
     * config.a has its c flag set, so an empty key set, or one where every key has c false,
     * returns false. The labeled blocks act as an any() check: breaking out of found sets found to
     * 1 at the first flagged key, and breaking out of notFound falls through to found = 0.
     */
    public static final boolean shouldClipChildren(j2.o_2 node) {
        j2.k_2 config = node.d;
        boolean merging = config.b;
        boolean clip = true;
        if (!merging) {
            Iterable keys = (Iterable) config.a.keySet();
            int found;
            found: {
                notFound: {
                    // The isEmpty test is only a shortcut for Collection views; any other Iterable
                    // is always scanned through its iterator.
                    if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                        Iterator iterator = keys.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((j2.t_2) iterator.next()).c);
                        found = 1;
                        break found;
                    }
                }
                found = 0;
            }
            if (found == 0) {
                clip = false;
            }
        }
        return clip;
    }

    public static cv.j_2 parseCacheControl(cv.z_2 headers) {
        com.google.gson.internal.o_2.F(headers, "headers");
        // The header count is half the length of headers.a; each index is read with i for the name
        // and m for the value.
        int size = headers.a.length / 2;
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.i(index);
            String value = headers.m(index);
            if (mk.n_2.e2(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!mk.n_2.e2(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // pos walks the value one directive at a time; each pass reads a name and an optional
            // parameter and leaves pos at or past the separator. Trace for max-age=60,no-cache:
            // pass one reads max-age with parameter 60 and stops on the comma at index 10; pass
            // two sees that comma at once, yields an empty name and moves to 11; pass three reads
            // no-cache to the end at 19.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // The name ends at the first character that a2 finds in "=,;", or at the end of
                // the value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (mk.n_2.a2("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                com.google.gson.internal.o_2.E(rawDirective, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String directive = mk.n_2.P2(rawDirective).toString();
                String parameter;
                // A parameter is read only when the name stopped on a character other than ',' or
                // ';'. In the else branch the separator, or the end, is stepped over and the
                // directive gets a null parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = dv.c_2.a;
                    int length1 = value.length();
                    // Spaces and tabs after that character are skipped before the parameter
                    // starts.
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A parameter opening with a double quote runs to the index i2 returns for the
                    // next quote and is kept as is; pos resumes one past that index, so a comma
                    // right after the closing quote is read next as an empty name.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = mk.n_2.i2(value, '"', tokenEnd, false, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        com.google.gson.internal.o_2.E(parameter, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next character a2 finds in ",;" or to
                        // the end, is passed through P2, and leaves pos on that separator, which
                        // the following pass consumes as an empty name.
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (mk.n_2.a2(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(tokenEnd, pos);
                        com.google.gson.internal.o_2.E(rawParameter, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        parameter = mk.n_2.P2(rawParameter).toString();
                    }
                } else {
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names are compared with e2 against each known directive in turn; a name that
                // matches none, including the empty names produced by separators, changes nothing.
                if (mk.n_2.e2("no-cache", directive, true)) {
                    noCache = true;
                } else if (mk.n_2.e2("no-store", directive, true)) {
                    noStore = true;
                } else if (mk.n_2.e2("max-age", directive, true)) {
                    // max-age, s-maxage and min-fresh hand their parameter to dv.c_2.x with -1 as
                    // the first argument; the parameter is null here when the directive had no
                    // '='.
                    maxAgeSeconds = dv.c_2.x(-1, parameter);
                } else if (mk.n_2.e2("s-maxage", directive, true)) {
                    sMaxAgeSeconds = dv.c_2.x(-1, parameter);
                } else if (mk.n_2.e2("private", directive, true)) {
                    isPrivate = true;
                } else if (mk.n_2.e2("public", directive, true)) {
                    isPublic = true;
                } else if (mk.n_2.e2("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (mk.n_2.e2("max-stale", directive, true)) {
                    // max-stale alone passes Integer.MAX_VALUE as the first argument to x, unlike
                    // the other three integer directives.
                    maxStaleSeconds = dv.c_2.x(Integer.MAX_VALUE, parameter);
                } else if (mk.n_2.e2("min-fresh", directive, true)) {
                    minFreshSeconds = dv.c_2.x(-1, parameter);
                } else if (mk.n_2.e2("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (mk.n_2.e2("no-transform", directive, true)) {
                    noTransform = true;
                } else if (mk.n_2.e2("immutable", directive, true)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new cv.j_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    // -1234567890 is the sentinel for "use the holder's value"
    public static final int valueOrDefault(qv.j_2 holder, int value) {
        com.google.gson.internal.o_2.F(holder, "<this>");
        // Only the exact sentinel defers to holder.d(); a value such as 0 or -1 is returned
        // unchanged.
        if (value == -1234567890) {
            return holder.d();
        }
        return value;
    }

    /**
     * Scans the entries of getLayoutNodeToHolder() in the map's iteration order and returns the
     * value whose layout-node key has b equal to id. The do-while exits either on a match or with
     * candidate set to null when the iterator runs out, so a missing id returns null. When several
     * keys share the id, the first one reached wins.
     */
    public static final z2.e_2 findNodeById(e2.n1_2 viewsHandler, int id) {
        Iterator iterator = ((Iterable) viewsHandler.getLayoutNodeToHolder().entrySet()).iterator();
        z2.e_2 holder;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            holder = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((d2.e0_2) ((Map.Entry) candidate).getKey()).b != id);
        Map.Entry entry = (Map.Entry) candidate;
        return entry != null ? (z2.e_2) entry.getValue() : holder;
    }

    /**
     * Turns one byte into two characters by indexing x9.a_2.i with its high and low four bits. The
     * byte is sign-extended to int before the shift, and & 0xf keeps only four bits, so negative
     * bytes still give indexes 0 to 15: for 0x3C (60) the indexes are 3 and 12, for -1 they are 15
     * and 15.
     */
    public static final String byteToHex(byte value) {
        char[] chars = new char[2];
        char[] hexDigits = x9.a_2.i;
        chars[0] = hexDigits[value >> 4 & 0xf];
        chars[1] = hexDigits[value & 0xf];
        return new String(chars);
    }

    /**
     * Maps the role codes 0, 1, 3, 5 and 6 to Android widget class names; every other code,
     * including 2 and 4, returns null.
     */
    public static final String roleClassName(int role) {
        return role == 0 ? "android.widget.Button"
                : role == 1 ? "android.widget.CheckBox"
                : role == 3 ? "android.widget.RadioButton"
                : role == 5 ? "android.widget.ImageView"
                : role == 6 ? "android.widget.Spinner" : null;
    }

    /**
     * Names blend modes by their position 0 to 28 in the chain below; negative or larger codes
     * fall through to "Unknown".
     */
    public static String blendModeName(int mode) {
        return mode == 0 ? "Clear"
                : mode == 1 ? "Src"
                : mode == 2 ? "Dst"
                : mode == 3 ? "SrcOver"
                : mode == 4 ? "DstOver"
                : mode == 5 ? "SrcIn"
                : mode == 6 ? "DstIn"
                : mode == 7 ? "SrcOut"
                : mode == 8 ? "DstOut"
                : mode == 9 ? "SrcAtop"
                : mode == 10 ? "DstAtop"
                : mode == 11 ? "Xor"
                : mode == 12 ? "Plus"
                : mode == 13 ? "Modulate"
                : mode == 14 ? "Screen"
                : mode == 15 ? "Overlay"
                : mode == 16 ? "Darken"
                : mode == 17 ? "Lighten"
                : mode == 18 ? "ColorDodge"
                : mode == 19 ? "ColorBurn"
                : mode == 20 ? "HardLight"
                : mode == 21 ? "Softlight"
                : mode == 22 ? "Difference"
                : mode == 23 ? "Exclusion"
                : mode == 24 ? "Multiply"
                : mode == 25 ? "Hue"
                : mode == 26 ? "Saturation"
                : mode == 27 ? "Color" : mode == 28 ? "Luminosity" : "Unknown";
    }

    // swaps the two lower bits of every 3-bit group above bit 0
    public static final int interleaveBits(int bits) {
        // Works on groups of three bits starting at bit 0: the lowest bit of each group is kept,
        // the middle bit becomes the OR of the old middle and top bits, and the top bit becomes
        // their AND. lowBits holds the middle bits and highBits the top bits of the first ten
        // groups; bits 30 and 31 pass through the 0xc9249249 mask unchanged. Examples: 4 (binary
        // 100) gives 2 (010), 6 (110) stays 6, and 2 (010) stays 2.
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Converts the local bounds from a_2.d(coordinates) by mapping only the top-left and
     * bottom-right corners through coordinates.y, then reads each mapped point's e and f
     * components as the new left/top and right/bottom edges.
     */
    public static final l1.e_2 boundsInRoot(b2.u_2 coordinates) {
        l1.e_2 localBounds = androidx.compose.ui.layout.a_2.d(coordinates);
        long topLeft = coordinates.y(zu.o0.p(localBounds.a, localBounds.b));
        long bottomRight = coordinates.y(zu.o0.p(localBounds.c, localBounds.d));
        return new l1.e_2(l1.d_2.e(topLeft), l1.d_2.f(topLeft), l1.d_2.e(bottomRight), l1.d_2.f(bottomRight));
    }

    /**
     * Lays out items through ei.f0_2.h, passing b0.b_2(2), spacing values 10 and 8 from z.k_2.g,
     * and an item lambda yl.n_2 that holds both items and onItemClicked. Bit 1 of defaults means
     * no modifier was given, and f1.k_2.b is used in its place. There is no skip branch, so the
     * call to h runs on every invocation.
     */
    public static final void ItemGrid(f1.n_2 modifier, List items, wh.k_2 onItemClicked, t0.k_2 composer, int changed,
            int defaults) {
        com.google.gson.internal.o_2.F(items, "items");
        com.google.gson.internal.o_2.F(onItemClicked, "onItemClicked");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-520022526);
        f1.n_2 gridModifier;
        if ((defaults & 1) != 0) {
            gridModifier = f1.k_2.b;
        } else {
            gridModifier = modifier;
        }
        // changed << 3 & 0x70 moves the caller's bits for modifier, the first parameter here, into
        // the second slot of the callee's mask, so a changed value of 6 becomes 0x30; the constant
        // 0x1b0000 is OR-ed in as is.
        ei.f0_2.h(new b0.b_2(2), gridModifier, null, null, false, z.k_2.g(10), z.k_2.g(8), null, false,
                new yl.n_2(items, onItemClicked, 9), composerImpl, changed << 3 & 0x70 | 0x1b0000, 412);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object captures the resolved modifier rather than the original argument,
            // together with the caller's changed and defaults masks.
            scope.d = new zk.k2_2(changed, defaults, 2, gridModifier, items, onItemClicked);
        }
    }

    /**
     * Same grid as ItemGrid, but the item lambda mq.h_2 also receives selectable and one text
     * state shared by all items. Bit 4 of defaults forces selectable to false, while bit 1
     * replaces the modifier.
     */
    public static final void ItemGridWithToggle(f1.n_2 modifier, List items, boolean selectable,
            wh.k_2 onItemClicked, t0.k_2 composer, int changed, int defaults) {
        com.google.gson.internal.o_2.F(items, "items");
        com.google.gson.internal.o_2.F(onItemClicked, "onItemClicked");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(699181364);
        f1.n_2 gridModifier;
        if ((defaults & 1) != 0) {
            gridModifier = f1.k_2.b;
        } else {
            gridModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            selectable = false;
        }
        composerImpl.W(-1342148945);
        // The shared state is created from an empty string only when L() returns the e0 marker and
        // is then handed to g0; otherwise the stored object is reused, so every later call passes
        // the same state to the items.
        Object remembered = composerImpl.L();
        if (remembered == jv.v_2.e0) {
            remembered = ok.d0_2.O("");
            composerImpl.g0(remembered);
        }
        t0.h1_2 selectedState = (t0.h1_2) remembered;
        composerImpl.s(false);
        ei.f0_2.h(new b0.b_2(2), gridModifier, null, null, false, z.k_2.g(10), z.k_2.g(8), null, false,
                new mq.h_2(items, selectable, onItemClicked, selectedState, 0), composerImpl,
                changed << 3 & 0x70 | 0x1b0000, 412);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new mq.i_2(gridModifier, items, selectable, onItemClicked, changed, defaults, 0);
        }
    }

    /**
     * Draws one item as a card of shape f0.f_2.b(5) whose click wraps onItemClicked together with
     * item in up.a0_2. No change checks are made and there is no skip branch. The content lambda
     * ip.a_2 receives only the item, so selected affects nothing but the border.
     */
    public static final void ItemCard(ItemsItem item, boolean selected, wh.k_2 onItemClicked, t0.k_2 composer,
            int changed) {
        com.google.gson.internal.o_2.F(item, "item");
        com.google.gson.internal.o_2.F(onItemClicked, "onItemClicked");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1382044805);
        f1.n_2 cardModifier = androidx.compose.foundation.layout.e_2.f(f1.k_2.b);
        f0.e_2 shape = f0.f_2.b(5);
        composerImpl.W(-1007820669);
        // The border, width 1 in atomPrimaryDarkBlueColor, exists only for a selected card; an
        // unselected card passes null.
        u.y_2 border = selected
                ? androidx.compose.foundation.a_2.a(1, zu.o0.E(R.color.atomPrimaryDarkBlueColor, composerImpl))
                : null;
        composerImpl.s(false);
        long color = cl.b_2.b(zu.o0.E(R.color.atomPrimaryPaleBreezeBlueColor, composerImpl), bm.a_2.c0,
                composerImpl, 0);
        n8_2.b(new up.a0_2(6, onItemClicked, item), cardModifier, false, shape, color, 0L, 0.0F, 0.0F, border, null,
                b1.d_2.c(-1747280486, new ip.a_2(item, 4), composerImpl), composerImpl, 48, 740);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new k0.f_2(item, selected, onItemClicked, changed, 2);
        }
    }

    /**
     * Draws a search field bound to state.d, a row with the total from state.b and, when state.a
     * is non-null, an update note, then one clickable filter entry each for ALL and NWR. Text
     * edits, keyboard actions and filter clicks all reach onEventSend through stored wrappers that
     * are rebuilt only when their inputs change. A missing search callback is replaced by
     * dr.k_2.a.
     */
    public static final void SelectableCard(dr.i_2 state, wh.a_2 onSearch, wh.k_2 onEventSend, t0.k_2 composer,
            int changed, int defaults) {
        com.google.gson.internal.o_2.F(state, "state");
        com.google.gson.internal.o_2.F(onEventSend, "onEventSend");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1191295921);
        int dirty;
        // Each parameter owns a three-bit slot of the mask: state 0xe, onSearch 0x70, onEventSend
        // 0x380. A defaulted parameter fills its slot with 6, 0x30 or 0x180; a slot the caller
        // left at zero gets 4, 32 or 256 when h or j reports a change, and 2, 16 or 128 otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int searchDefault = defaults & 2;
        wh.a_2 search;
        if (searchDefault != 0) {
            dirty |= 0x30;
            search = onSearch;
        } else if ((changed & 0x70) == 0) {
            search = onSearch;
            dirty |= composerImpl.j(onSearch) ? 32 : 16;
        } else {
            search = onSearch;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(onEventSend) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 + 16 + 128,
        // the lowest bit of each. A slot of 2 or 6 passes and 4 fails, so the body is skipped only
        // when no parameter reported a change, bit 0 is clear and B() returns true.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            // The default search callback is substituted only in the running branch; a skipped
            // call keeps the passed value, and because the restart object still carries defaults,
            // the next full run substitutes it again.
            if (searchDefault != 0) {
                search = dr.k_2.a;
            }
            f1.k_2 companion = f1.k_2.b;
            f1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
            z.x_2 columnPolicy = z.w_2.a(z.k_2.c, zw.a_2.t0, composerImpl, 0);
            int keyHash = composerImpl.P;
            t0.p1_2 localMap = composerImpl.o();
            f1.n_2 materialized = xh.j_2.E0(composerImpl, columnModifier);
            d2.h_2.t_3.getClass();
            r7_2 constructor = d2.g_2.b;
            // Every layout node in this class is emitted with the same sequence: check that
            // composerImpl.a is a t0.e_2 (otherwise K() is called and the method throws), call
            // a0(), then n(constructor) while O is true or j0() otherwise, then pass the measure
            // policy, local map, key hash and modifier to ok.d0_2.a0 with the matching d2.g_2
            // setter. The key hash is written only when O is true or the value from L() differs
            // from P.
            boolean validApplier = composerImpl.a instanceof t0.e_2;
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            q0.o2_2 setMeasurePolicy = d2.g_2.f;
            ok.d0_2.a0(composerImpl, columnPolicy, setMeasurePolicy);
            q0.o2_2 setLocalMap = d2.g_2.e;
            ok.d0_2.a0(composerImpl, localMap, setLocalMap);
            q0.o2_2 setKeyHash = d2.g_2.g;
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
                r8.p1_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.o2_2 setModifier = d2.g_2.d;
            ok.d0_2.a0(composerImpl, materialized, setModifier);
            String query = state.d;
            composerImpl.W(-691558477);
            // A slot value of 256 means onEventSend reported a change; the text-change wrapper
            // from r8.p1_2.v is then rebuilt, and otherwise the stored one is reused unless
            // nothing is stored yet.
            int eventSendBits = dirty & 0x380;
            int eventSendChanged = eventSendBits == 256 ? 1 : 0;
            Object remembered = composerImpl.L();
            qb.e_2 empty = jv.v_2.e0;
            wh.k_2 onValueChange = (wh.k_2) (eventSendChanged != 0 || remembered == empty
                    ? r8.p1_2.v(23, onEventSend, composerImpl) : remembered);
            composerImpl.s(false);
            String placeholder = z9.f_2.A0(R.string.type_here, composerImpl);
            g0.i1_2 keyboardOptions = new g0.i1_2(0, null, 3, 3, null, 115);
            composerImpl.W(-691558099);
            // The keyboard-action wrapper depends on search, onEventSend and state, so it is
            // rebuilt when any of their slots holds the changed value 4, 32 or 256, or when L()
            // returns the empty marker.
            int actionInputsChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | (eventSendBits == 256 ? 1 : 0));
            Object rememberedAction = composerImpl.L();
            if (actionInputsChanged != 0 || rememberedAction == empty) {
                rememberedAction = new hn.s_2(search, onEventSend, state, 3);
                composerImpl.g0(rememberedAction);
            }
            wh.k_2 onKeyboardAction = (wh.k_2) rememberedAction;
            composerImpl.s(false);
            zu.o0.k(null, null, query, onValueChange, null, null, placeholder, keyboardOptions,
                    new g0.h1_2(onKeyboardAction, 47), false, false, null, false, 0L, null, null, 0L, null,
                    b1.d_2.c(-1627192652, new dr.l_2(0, onEventSend, state), composerImpl), null, composerImpl,
                    12582912, 100663296, 785971);
            f1.n_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion);
            z.q1_2 rowPolicy = z.o1_2.a(z.k_2.g, zw.a_2.r0, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            t0.p1_2 rowLocalMap = composerImpl.o();
            f1.n_2 rowMaterialized = xh.j_2.E0(composerImpl, rowModifier);
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, rowPolicy, setMeasurePolicy);
            ok.d0_2.a0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), rowKeyHash)) {
                r8.p1_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, rowMaterialized, setModifier);
            // The total is plain concatenation, so a state.b of 12 reads "Total: 12".
            String totalText = "Total: " + state.b;
            l2.h0_2 totalStyle = cl.c_2.e();
            z9_2.b(totalText, null, zu.o0.E(R.color.black, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, totalStyle, composerImpl, 0, 0, 65530);
            composerImpl.W(-691557022);
            String updatedOn = state.a;
            // The update line is left out entirely when state.a is null; the W(-691557022) group
            // around it opens and closes in both cases.
            if (updatedOn != null) {
                String updatedText = "Updated on ".concat(updatedOn);
                l2.h0_2 updatedStyle = cl.c_2.g();
                z9_2.b(updatedText, null, zu.o0.E(R.color.black, composerImpl), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, updatedStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.s(false);
            // callbackChanged is recomputed inside the filter loop on each pass; the s(true) right
            // after it closes the total row.
            boolean callbackChanged = true;
            composerImpl.s(true);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 20,
                    0.0F, 0.0F, 13), composerImpl);
            z.h_2 filterSpacing = z.k_2.g(50);
            f1.g_2 topAlignment = zw.a_2.q0;
            z.q1_2 filterRowPolicy = z.o1_2.a(filterSpacing, topAlignment, composerImpl, 6);
            int filterRowKeyHash = composerImpl.P;
            t0.p1_2 filterRowLocalMap = composerImpl.o();
            f1.n_2 filterRowMaterialized = xh.j_2.E0(composerImpl, companion);
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, filterRowPolicy, setMeasurePolicy);
            ok.d0_2.a0(composerImpl, filterRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), filterRowKeyHash)) {
                r8.p1_2.y(filterRowKeyHash, composerImpl, filterRowKeyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, filterRowMaterialized, setModifier);
            composerImpl.W(-691556622);
            // ALL and NWR are each drawn as a clickable row holding a dot and the filter's enum
            // name; the click wrapper up.a0_2 carries onEventSend and that filter.
            for (dr.c0_2 filter : (List<dr.c0_2>) com.google.gson.internal.o_2.l0(new dr.c0_2[]{dr.c0_2.ALL,
                    dr.c0_2.NWR})) {
                composerImpl.W(-922440208);
                // Per pass the rebuild test works out to: callback slot equal to 256, or h(filter)
                // true. callbackChanged is cleared here when the slot is not 256 and set back to
                // true at the end of the pass, so one filter's outcome never carries into the
                // next.
                if (eventSendBits != 256) {
                    callbackChanged = false;
                }
                boolean filterChanged = callbackChanged | composerImpl.h(filter);
                Object rememberedClick = composerImpl.L();
                if (filterChanged || rememberedClick == empty) {
                    rememberedClick = new up.a0_2(18, onEventSend, filter);
                    composerImpl.g0(rememberedClick);
                }
                wh.a_2 onFilterClick = (wh.a_2) rememberedClick;
                composerImpl.s(false);
                f1.n_2 clickable = androidx.compose.foundation.a_2.k(companion, false, null, onFilterClick, 7);
                z.q1_2 itemPolicy = z.o1_2.a(z.k_2.g(8), topAlignment, composerImpl, 6);
                int itemKeyHash = composerImpl.P;
                t0.p1_2 itemLocalMap = composerImpl.o();
                f1.n_2 itemMaterialized = xh.j_2.E0(composerImpl, clickable);
                d2.h_2.t_3.getClass();
                r7_2 itemConstructor = d2.g_2.b;
                if (!validApplier) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(itemConstructor);
                } else {
                    composerImpl.j0();
                }
                ok.d0_2.a0(composerImpl, itemPolicy, d2.g_2.f);
                ok.d0_2.a0(composerImpl, itemLocalMap, d2.g_2.e);
                q0.o2_2 setItemKeyHash = d2.g_2.g;
                if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), itemKeyHash)) {
                    r8.p1_2.y(itemKeyHash, composerImpl, itemKeyHash, setItemKeyHash);
                }
                ok.d0_2.a0(composerImpl, itemMaterialized, d2.g_2.d);
                f0.e_2 circle = f0.f_2.a;
                long dotColor;
                // The dot uses one fixed colour constant for the filter equal to state.c and
                // another for the rest, so at most one dot gets the first constant.
                if (filter == state.c) {
                    int colorInit = m1.v_2.e;
                    dotColor = -66945195681251328L;
                } else {
                    int colorInit = m1.v_2.e;
                    dotColor = -19503459376037888L;
                }
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.p(
                        androidx.compose.foundation.a_2.e(companion, dotColor, circle), 12), composerImpl);
                String filterName = filter.name();
                l2.h0_2 filterStyle = cl.c_2.g();
                z9_2.b(filterName, null, zu.o0.E(R.color.black, composerImpl), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, filterStyle, composerImpl, 0, 0, 65530);
                callbackChanged = true;
                composerImpl.s(true);
            }
            // This s(false) closes the loop's W group, then the two s(true) calls close the filter
            // row and the outer column, in reverse order of opening.
            composerImpl.s(false);
            composerImpl.s(true);
            composerImpl.s(true);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v.o_2(state, search, onEventSend, changed, defaults, 22);
        }
    }

    /**
     * Draws one low-balance entry as a clickable bordered card: a first row with the store icon,
     * name and location type, and a second row with the phone icon, MSISDN and either an NWR icon
     * or an empty element of the same size. Clicking sends item through onEventSend via up.a0_2. A
     * null name, location type or MSISDN is shown as empty text.
     */
    public static final void LowBalanceCard(LowBalanceItem item, wh.k_2 onEventSend, t0.k_2 composer, int changed) {
        com.google.gson.internal.o_2.F(item, "item");
        com.google.gson.internal.o_2.F(onEventSend, "onEventSend");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1239590066);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onEventSend) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the lowest and highest bit of the two slots, and 18 is 2 + 16; the
        // card is skipped only when neither item nor onEventSend reported a change and B() returns
        // true.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            float cornerRadius = 10;
            f0.e_2 shape = f0.f_2.b(cornerRadius);
            f1.k_2 companion = f1.k_2.b;
            float spacing = 5;
            f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(companion, 16, spacing);
            composerImpl.W(1965288029);
            // The click wrapper is rebuilt when item's slot holds 4 or the callback's slot holds
            // 32, or when L() returns the empty marker.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.L();
            if (inputsChanged != 0 || remembered == jv.v_2.e0) {
                remembered = new up.a0_2(19, onEventSend, item);
                composerImpl.g0(remembered);
            }
            wh.a_2 onClick = (wh.a_2) remembered;
            composerImpl.s(false);
            f1.n_2 clickable = androidx.compose.foundation.a_2.k(paddedModifier, false, null, onClick, 7);
            float smallSpacing = 2;
            // The same shape of radius 10 is passed to both the border call (width 2,
            // atomSecondarySweetPinkColor) and androidx.compose.ui.draw.a_2.b; a fixed background
            // constant and a value of 10 are applied after them.
            f1.n_2 bordered = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(clickable, smallSpacing,
                    zu.o0.E(R.color.atomSecondarySweetPinkColor, composerImpl), shape), shape);
            int colorInit = m1.v_2.e;
            f1.n_2 cardModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(bordered,
                    -41948945580032L), cornerRadius);
            z.x_2 columnPolicy = z.w_2.a(z.k_2.g(spacing), zw.a_2.t0, composerImpl, 6);
            int keyHash = composerImpl.P;
            t0.p1_2 localMap = composerImpl.o();
            f1.n_2 materialized = xh.j_2.E0(composerImpl, cardModifier);
            d2.h_2.t_3.getClass();
            r7_2 constructor = d2.g_2.b;
            boolean validApplier = composerImpl.a instanceof t0.e_2;
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            q0.o2_2 setMeasurePolicy = d2.g_2.f;
            ok.d0_2.a0(composerImpl, columnPolicy, setMeasurePolicy);
            q0.o2_2 setLocalMap = d2.g_2.e;
            ok.d0_2.a0(composerImpl, localMap, setLocalMap);
            q0.o2_2 setKeyHash = d2.g_2.g;
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
                r8.p1_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.o2_2 setModifier = d2.g_2.d;
            ok.d0_2.a0(composerImpl, materialized, setModifier);
            f1.n_2 firstRowModifier = androidx.compose.foundation.layout.e_2.f(companion);
            f1.g_2 centerVertically = zw.a_2.r0;
            z.d_2 startArrangement = z.k_2.a;
            z.q1_2 firstRowPolicy = z.o1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int firstRowKeyHash = composerImpl.P;
            t0.p1_2 firstRowLocalMap = composerImpl.o();
            f1.n_2 firstRowMaterialized = xh.j_2.E0(composerImpl, firstRowModifier);
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, firstRowPolicy, setMeasurePolicy);
            ok.d0_2.a0(composerImpl, firstRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), firstRowKeyHash)) {
                r8.p1_2.y(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, firstRowMaterialized, setModifier);
            z.s1_2 rowScope = z.s1_2.a;
            // The store group is built from rowScope.a with 1.0F and true, and the location text
            // follows after that group closes.
            f1.n_2 storeModifier = rowScope.a(companion, 1.0F, true);
            z.q1_2 storePolicy = z.o1_2.a(z.k_2.g(spacing), centerVertically, composerImpl, 54);
            int storeKeyHash = composerImpl.P;
            t0.p1_2 storeLocalMap = composerImpl.o();
            f1.n_2 storeMaterialized = xh.j_2.E0(composerImpl, storeModifier);
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, storePolicy, setMeasurePolicy);
            ok.d0_2.a0(composerImpl, storeLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), storeKeyHash)) {
                r8.p1_2.y(storeKeyHash, composerImpl, storeKeyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, storeMaterialized, setModifier);
            androidx.compose.foundation.a_2.c(xh.j_2.H0(R.drawable.ic_store, composerImpl, 6), "store", null, null,
                    null, 0.0F, null, composerImpl, 56, 124);
            String name = item.getName();
            String nameText = name == null ? "" : name;
            l2.h0_2 nameStyle = cl.c_2.d();
            long nameColor = zu.o0.E(R.color.dark, composerImpl);
            z9_2.b(nameText, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composerImpl, 0, 0, 65530);
            // This s(true) closes the store group, so the location text becomes a direct child of
            // the first row.
            composerImpl.s(true);
            String locationType = item.getLocationType();
            String locationText = locationType == null ? "" : locationType;
            l2.h0_2 locationStyle = cl.c_2.d();
            long locationColor = zu.o0.E(R.color.dark, composerImpl);
            z9_2.b(locationText, null, locationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    locationStyle, composerImpl, 0, 0, 65530);
            // Closes the first row before the second row is opened.
            composerImpl.s(true);
            f1.n_2 secondRowModifier = androidx.compose.foundation.layout.e_2.f(companion);
            z.q1_2 secondRowPolicy = z.o1_2.a(startArrangement, zw.a_2.s0, composerImpl, 48);
            int secondRowKeyHash = composerImpl.P;
            t0.p1_2 secondRowLocalMap = composerImpl.o();
            f1.n_2 secondRowMaterialized = xh.j_2.E0(composerImpl, secondRowModifier);
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, secondRowPolicy, setMeasurePolicy);
            ok.d0_2.a0(composerImpl, secondRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), secondRowKeyHash)) {
                r8.p1_2.y(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, secondRowMaterialized, setModifier);
            f1.n_2 mobileModifier = androidx.compose.foundation.layout.a_2.w(rowScope.a(companion, 1.0F, true), 0.0F,
                    0.0F, 0.0F, smallSpacing, 7);
            z.q1_2 mobilePolicy = z.o1_2.a(z.k_2.g(spacing), centerVertically, composerImpl, 54);
            int mobileKeyHash = composerImpl.P;
            t0.p1_2 mobileLocalMap = composerImpl.o();
            f1.n_2 mobileMaterialized = xh.j_2.E0(composerImpl, mobileModifier);
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, mobilePolicy, setMeasurePolicy);
            ok.d0_2.a0(composerImpl, mobileLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), mobileKeyHash)) {
                r8.p1_2.y(mobileKeyHash, composerImpl, mobileKeyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, mobileMaterialized, setModifier);
            androidx.compose.foundation.a_2.c(xh.j_2.H0(R.drawable.ic_smartphone, composerImpl, 6), "Mobile", null,
                    null, null, 0.0F, null, composerImpl, 56, 124);
            f1.n_2 msisdnModifier = androidx.compose.ui.draw.a_2.d(companion, new z.h1_2(1, 7));
            String msisdn = item.getMsisdn();
            String msisdnText = msisdn == null ? "" : msisdn;
            l2.h0_2 msisdnStyle = cl.c_2.d();
            z9_2.b(msisdnText, msisdnModifier, zu.o0.E(R.color.dark, composerImpl), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, msisdnStyle, composerImpl, 0, 0, 65528);
            composerImpl.s(true);
            // When o_2.t matches item.getNwr() with Boolean.TRUE, the drawable given by the
            // literal id is drawn with p(companion, 40); otherwise an empty element with that same
            // modifier is emitted, so both branches take one p(companion, 40) element.
            if (com.google.gson.internal.o_2.t(item.getNwr(), Boolean.TRUE)) {
                composerImpl.W(-1304245053);
                androidx.compose.foundation.a_2.c(xh.j_2.H0(2131231385, composerImpl, 6), null,
                        androidx.compose.foundation.layout.e_2.p(companion, 40), null, null, 0.0F, null, composerImpl,
                        440, 120);
                composerImpl.s(false);
            } else {
                composerImpl.W(-1304244786);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.p(companion, 40),
                        composerImpl);
                composerImpl.s(false);
            }
            // The two closing calls end the second row and then the card column.
            composerImpl.s(true);
            composerImpl.s(true);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vq.j_2(item, onEventSend, changed, 4);
        }
    }

    /**
     * Hands the paging data to zk.p0_2.g with a header lambda (state, keyboard controller,
     * onEventSend) and an item lambda that holds only onEventSend. The keyboard controller is read
     * from e2.v1_2.n on every full run.
     */
    public static final void LowPosContent(dr.i_2 state, e7.d_2 pagingData, wh.k_2 onEventSend, t0.k_2 composer,
            int changed) {
        com.google.gson.internal.o_2.F(state, "state");
        com.google.gson.internal.o_2.F(pagingData, "pagingData");
        com.google.gson.internal.o_2.F(onEventSend, "onEventSend");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1477881425);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(pagingData) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(onEventSend) ? 256 : 128;
        }
        // Same skip rule as SelectableCard: 146 needs the unchanged value 2, 16 or 128 in all
        // three slots, and any slot reporting a change forces the body.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            c3_2 keyboardController = (c3_2) composerImpl.m(e2.v1_2.n);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            b1.c_2 header = b1.d_2.c(-1187568733, new if_.o_2(state, keyboardController, onEventSend, 7),
                    composerImpl);
            b1.c_2 itemContent = b1.d_2.c(1529678829, new dm.f_2(onEventSend, 7), composerImpl);
            int pagingInit = e7.d_2.e;
            // dirty << 6 & 0x1c00 moves the pagingData slot (0x70) into the callee's 0x1c00 slot,
            // matching pagingData's fourth position there, so 32 becomes 2048; the other bits come
            // from the fixed constant.
            zk.p0_2.g(fillMaxSize, null, null, pagingData, null, null, header, null, itemContent, composerImpl,
                    dirty << 6 & 0x1c00 | 0x6181006, 182);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.layout.s0_2(changed, 20, state, pagingData, onEventSend);
        }
    }

    /**
     * Renders one achievement card whose content depends on state.a: a placeholder for INITIAL and
     * LOADING, an error view from state.b for FAIL, and for SUCCESS a constraint-laid card with a
     * title badge, optional no-data and unit labels and an optional update time. isPrimary picks
     * the title text, isHighlighted the colours, and timePeriod the date wording. onEventSend has
     * no slot in the dirty mask and is only handed to the restart object.
     */
    public static final void MonthlyAchievementCard(jr.b_2 state, boolean isPrimary, boolean isHighlighted,
            String timePeriod, wh.k_2 onEventSend, t0.k_2 composer, int changed, int defaults) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-547770498);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(isPrimary) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(isHighlighted) ? 256 : 128;
        }
        int periodDefault = defaults & 8;
        String period;
        if (periodDefault != 0) {
            dirty |= 0xc00;
            period = timePeriod;
        } else if ((changed & 0x1c00) == 0) {
            period = timePeriod;
            dirty |= composerImpl.h(timePeriod) ? 2048 : 1024;
        } else {
            period = timePeriod;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lowest bit of each of the four slots; 0x16db keeps bit
        // 0 plus the lowest and highest bit of each slot, so any slot showing a change (4, 32, 256
        // or 2048) forces the body.
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            // Defaults are applied only in the running branch: false for isPrimary and
            // isHighlighted, and an empty period, which later yields "from -- to --" for a primary
            // title.
            if (primaryDefault != 0) {
                isPrimary = false;
            }
            if (highlightedDefault != 0) {
                isHighlighted = false;
            }
            if (periodDefault != 0) {
                period = "";
            }
            DataState dataState = state.a;
            // A null dataState makes the switch throw NullPointerException; the default case emits
            // only an empty group.
            switch (dataState) {
                case INITIAL:
                    composerImpl.W(891321332);
                    // dirty >> 6 & 0xe moves the isHighlighted slot (0x380) into the callee's
                    // first slot, so 256 becomes 4 and 128 becomes 2.
                    ReportScreens.SelectableCard(isHighlighted, composerImpl, dirty >> 6 & 0xe, 0);
                    composerImpl.s(false);
                    break;
                case SUCCESS:
                    {
                        composerImpl.W(891321435);
                        f1.k_2 companion = f1.k_2.b;
                        f1.n_2 cardModifier;
                        // Highlighted cards get a paleGold fill and a width-1 darkGold border,
                        // both with corner shape 4, plus the extra value 10 on both sides; other
                        // cards get a cardBgColor fill with shape 4 and no border. Both start from
                        // the same 377 and 15 values.
                        if (isHighlighted) {
                            composerImpl.W(891321780);
                            f1.n_2 sizedModifier = androidx.compose.foundation.layout.e_2.g(
                                    androidx.compose.foundation.layout.e_2.f(companion), 377);
                            float horizontalPadding = 10;
                            f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.w(sizedModifier,
                                    horizontalPadding, 15, horizontalPadding, 0.0F, 8);
                            long background = zu.o0.E(R.color.paleGold, composerImpl);
                            float cornerRadius = 4;
                            cardModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(
                                    paddedModifier, background, f0.f_2.b(cornerRadius)), 1,
                                    zu.o0.E(R.color.darkGold, composerImpl), f0.f_2.b(cornerRadius));
                            composerImpl.s(false);
                        } else {
                            composerImpl.W(891322132);
                            cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.w(
                                    androidx.compose.foundation.layout.e_2.g(
                                    androidx.compose.foundation.layout.e_2.f(companion), 377), 0.0F, 15, 0.0F, 0.0F,
                                    13), zu.o0.E(R.color.cardBgColor, composerImpl), f0.f_2.b(4));
                            composerImpl.s(false);
                        }
                        f1.n_2 boxModifier = androidx.compose.foundation.layout.e_2.f(companion);
                        b2.n0 boxPolicy = z.p_2.e(zw.a_2.h0, false);
                        int keyHash = composerImpl.P;
                        t0.p1_2 localMap = composerImpl.o();
                        f1.n_2 materialized = xh.j_2.E0(composerImpl, boxModifier);
                        d2.h_2.t_3.getClass();
                        r7_2 constructor = d2.g_2.b;
                        boolean validApplier = composerImpl.a instanceof t0.e_2;
                        String lastUpdatedText = null;
                        if (!validApplier) {
                            x9.a_2.K();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.n(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        ok.d0_2.a0(composerImpl, boxPolicy, d2.g_2.f);
                        ok.d0_2.a0(composerImpl, localMap, d2.g_2.e);
                        q0.o2_2 setKeyHash = d2.g_2.g;
                        if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
                            r8.p1_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ok.d0_2.a0(composerImpl, materialized, d2.g_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composerImpl.W(-1003410150);
                        composerImpl.W(212064437);
                        composerImpl.s(false);
                        x2.b_2 density = (x2.b_2) composerImpl.m(e2.v1_2.f);
                        // The measurer, constraint scope, update flag, constraint set and
                        // remeasure trigger are each created only when L() returns the empty
                        // marker and are then handed to g0, so later runs reuse the same objects
                        // in this fixed order.
                        Object rememberedMeasurer = composerImpl.L();
                        qb.e_2 empty = jv.v_2.e0;
                        if (rememberedMeasurer == empty) {
                            rememberedMeasurer = new c3.s_2(density);
                            composerImpl.g0(rememberedMeasurer);
                        }
                        c3.s_2 measurer = (c3.s_2) rememberedMeasurer;
                        Object rememberedScope = composerImpl.L();
                        if (rememberedScope == empty) {
                            rememberedScope = new c3.k_2();
                            composerImpl.g0(rememberedScope);
                        }
                        c3.k_2 constraintScope = (c3.k_2) rememberedScope;
                        Object rememberedFlag = composerImpl.L();
                        if (rememberedFlag == empty) {
                            rememberedFlag = ok.d0_2.O(Boolean.FALSE);
                            composerImpl.g0(rememberedFlag);
                        }
                        t0.h1_2 constraintsNeedUpdate = (t0.h1_2) rememberedFlag;
                        Object rememberedConstraintSet = composerImpl.L();
                        if (rememberedConstraintSet == empty) {
                            rememberedConstraintSet = new c3.m_2(constraintScope);
                            composerImpl.g0(rememberedConstraintSet);
                        }
                        c3.m_2 constraintSet = (c3.m_2) rememberedConstraintSet;
                        Object rememberedTrigger = composerImpl.L();
                        if (rememberedTrigger == empty) {
                            rememberedTrigger = ok.d0_2.N(jh.p_2.a, t0.i1_2.a);
                            composerImpl.g0(rememberedTrigger);
                        }
                        t0.h1_2 remeasureTrigger = (t0.h1_2) rememberedTrigger;
                        // The measure policy is rebuilt when f(257) or j(measurer) returns true;
                        // the helpers-changed callback is created once, and the semantics block
                        // am.a0_2 is rebuilt only when the measurer check reports a change.
                        boolean measurerChanged = composerImpl.j(measurer);
                        boolean policyChanged = composerImpl.f(257) | measurerChanged;
                        Object rememberedPolicy = composerImpl.L();
                        if (policyChanged || rememberedPolicy == empty) {
                            rememberedPolicy = new am.y_2(remeasureTrigger, measurer, constraintSet,
                                    constraintsNeedUpdate, 1);
                            composerImpl.g0(rememberedPolicy);
                        }
                        b2.n0 measurePolicy = (b2.n0) rememberedPolicy;
                        Object rememberedChange = composerImpl.L();
                        if (rememberedChange == empty) {
                            rememberedChange = new am.z_2(constraintsNeedUpdate, constraintSet, 1);
                            composerImpl.g0(rememberedChange);
                        }
                        wh.a_2 onHelpersChanged = (wh.a_2) rememberedChange;
                        boolean measurerChanged1 = composerImpl.j(measurer);
                        Object rememberedSemantics = composerImpl.L();
                        if (measurerChanged1 || rememberedSemantics == empty) {
                            rememberedSemantics = new am.a0_2(measurer, 1);
                            composerImpl.g0(rememberedSemantics);
                        }
                        androidx.compose.ui.layout.a_2.a(j2.m_2.a(cardModifier, false, (wh.k_2) rememberedSemantics),
                                b1.d_2.c(1200550679, new q0.g1_2(remeasureTrigger, constraintScope, onHelpersChanged,
                                        state, isHighlighted), composerImpl), measurePolicy, composerImpl, 48, 0);
                        composerImpl.s(false);
                        AchievementData achievementData = state.c;
                        String title;
                        // Primary cards take the prefix "Primary KPI" plus a date text built from
                        // a stored copy of yesterday's date; other cards use the "GA | Sec | Ter
                        // KPIs" prefix with achievementData.getLastUpdated() or a Calendar-based
                        // fallback.
                        if (isPrimary) {
                            composerImpl.W(761926277);
                            com.google.gson.internal.o_2.F(period, "timePeriod");
                            composerImpl.W(-2041571233);
                            composerImpl.W(-1126923097);
                            Object rememberedFormatter = composerImpl.L();
                            if (rememberedFormatter == empty) {
                                // The formatter is built once with pattern "MMM yy", a
                                // three-letter month followed by a two-digit year.
                                rememberedFormatter = DateTimeFormatter.ofPattern("MMM yy");
                                composerImpl.g0(rememberedFormatter);
                            }
                            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
                            composerImpl.s(false);
                            composerImpl.W(-1126923030);
                            Object rememberedDate = composerImpl.L();
                            if (rememberedDate == empty) {
                                // LocalDate.now().minusDays(1) is stored only on the first run, so
                                // later runs keep that same day even after the clock has moved on.
                                rememberedDate = LocalDate.now().minusDays(1L);
                                composerImpl.g0(rememberedDate);
                            }
                            LocalDate date = (LocalDate) rememberedDate;
                            composerImpl.s(false);
                            StringBuilder builder = new StringBuilder("Primary KPI\n ");
                            // The string switch is done on period's hash, and each branch confirms
                            // with equals: "today", "this_month" and "last_month" produce text,
                            // while anything else, including "" from the default, becomes "from --
                            // to --".
                            int hashCode = period.hashCode();
                            String dateText;
                            if (hashCode != -2018226281) {
                                if (hashCode != -198384225) {
                                    if (hashCode == 110534465 && period.equals("today")) {
                                        composerImpl.W(-1126922902);
                                        Object[] args = new Object[1];
                                        StringBuilder dayBuilder = new StringBuilder().append(date.getDayOfMonth());
                                        int dayOfMonth = date.getDayOfMonth();
                                        String suffix;
                                        // Ordinal suffix: 11, 12 and 13 take "th"; otherwise the
                                        // last digit picks "st", "nd" or "rd" for 1, 2 or 3 and
                                        // "th" for the rest. So 1 gives 1st, 12 gives 12th, 22
                                        // gives 22nd and 31 gives 31st.
                                        if (!(11 <= dayOfMonth && dayOfMonth < 14)) {
                                            int lastDigit = dayOfMonth % 10;
                                            if (lastDigit == 1) {
                                                suffix = "st";
                                            } else if (lastDigit == 2) {
                                                suffix = "nd";
                                            } else if (lastDigit == 3) {
                                                suffix = "rd";
                                            } else {
                                                suffix = "th";
                                            }
                                        } else {
                                            suffix = "th";
                                        }
                                        args[0] = dayBuilder.append(suffix).append(' ').append(formatter.format(date))
                                                .toString();
                                        dateText = z9.f_2.B0(R.string.sale_report_date_heading, args, composerImpl);
                                        composerImpl.s(false);
                                    } else {
                                        composerImpl.W(977779137);
                                        composerImpl.s(false);
                                        dateText = "from -- to --";
                                    }
                                } else if (period.equals("this_month")) {
                                    composerImpl.W(-1126922575);
                                    // this_month passes two arguments: day 1 with the suffix from
                                    // w, and the stored day with its suffix, a space and the
                                    // formatted month.
                                    dateText = z9.f_2.B0(R.string.this_month_str_dynamic,
                                            new Object[]{date.withDayOfMonth(1).getDayOfMonth()
                                            + androidx.lifecycle.j1_2.w(date.withDayOfMonth(1).getDayOfMonth()),
                                            date.getDayOfMonth() + androidx.lifecycle.j1_2.w(date.getDayOfMonth())
                                            + " " + formatter.format(date)}, composerImpl);
                                    composerImpl.s(false);
                                } else {
                                    composerImpl.W(977779137);
                                    composerImpl.s(false);
                                    dateText = "from -- to --";
                                }
                            } else if (period.equals("last_month")) {
                                composerImpl.W(-1126921914);
                                // last_month steps the stored day back one month and passes its
                                // first day and its last day, found with lengthOfMonth, each
                                // followed by the w suffix; a 30-day month gives 30 as the second
                                // day.
                                LocalDate lastMonth = date.minusMonths(1L);
                                dateText = z9.f_2.B0(R.string.this_month_str_dynamic,
                                        new Object[]{lastMonth.withDayOfMonth(1).getDayOfMonth()
                                        + androidx.lifecycle.j1_2.w(lastMonth.withDayOfMonth(1).getDayOfMonth()),
                                        lastMonth.withDayOfMonth(lastMonth.lengthOfMonth()).getDayOfMonth()
                                        + androidx.lifecycle.j1_2.w(lastMonth.withDayOfMonth(lastMonth.lengthOfMonth())
                                        .getDayOfMonth()) + "  " + formatter.format(lastMonth)}, composerImpl);
                                composerImpl.s(false);
                            } else {
                                composerImpl.W(977779137);
                                composerImpl.s(false);
                                dateText = "from -- to --";
                            }
                            title = builder.append(dateText).toString();
                            composerImpl.s(false);
                        } else {
                            composerImpl.W(761926307);
                            String lastUpdated;
                            if (achievementData != null) {
                                lastUpdated = achievementData.getLastUpdated();
                            } else {
                                lastUpdated = null;
                            }
                            com.google.gson.internal.o_2.F(period, "timePeriod");
                            composerImpl.W(1607025458);
                            StringBuilder builder = new StringBuilder("GA | Sec | Ter KPIs\n ");
                            String dateText;
                            if (com.google.gson.internal.o_2.t(period, "today")) {
                                composerImpl.W(2023264086);
                                Object[] args = new Object[1];
                                // Without a last-updated value today stands in: Calendar field 5
                                // is DAY_OF_MONTH, and day / 10 == 1 sends 10 through 19 to "th"
                                // before the last digit is used, which gives the same suffix as
                                // the 11-to-13 rule for every day from 1 to 31. The pattern "
                                // MMMyy" supplies its own leading space.
                                if (lastUpdated == null) {
                                    Calendar calendar = Calendar.getInstance();
                                    StringBuilder dayBuilder = new StringBuilder().append(calendar.get(5));
                                    int day = calendar.get(5) / 10 == 1 ? 0 : calendar.get(5) % 10;
                                    lastUpdated = dayBuilder.append(day != 1 ? day != 2 ? day != 3 ? "th" : "rd"
                                            : "nd" : "st")
                                            .append(new SimpleDateFormat(" MMMyy", Locale.getDefault())
                                            .format(calendar.getTime())).toString();
                                }
                                args[0] = lastUpdated;
                                dateText = z9.f_2.B0(R.string.sale_report_date_heading, args, composerImpl);
                                composerImpl.s(false);
                            } else if (com.google.gson.internal.o_2.t(period, "yesterday")) {
                                composerImpl.W(2023264263);
                                Object[] args = new Object[1];
                                if (lastUpdated == null) {
                                    Calendar calendar = Calendar.getInstance();
                                    // Field 6 is DAY_OF_YEAR, so add moves back one day, crossing
                                    // month and year ends. The appended ' ' plus the pattern's
                                    // leading space leaves two spaces before the month.
                                    calendar.add(6, -1);
                                    StringBuilder dayBuilder = new StringBuilder().append(calendar.get(5));
                                    int day = calendar.get(5) / 10 == 1 ? 0 : calendar.get(5) % 10;
                                    lastUpdated = dayBuilder.append(day != 1 ? day != 2 ? day != 3 ? "th" : "rd"
                                            : "nd" : "st").append(' ')
                                            .append(new SimpleDateFormat(" MMMyy", Locale.getDefault())
                                            .format(calendar.getTime())).toString();
                                }
                                args[0] = lastUpdated;
                                dateText = z9.f_2.B0(R.string.sale_report_date_heading, args, composerImpl);
                                composerImpl.s(false);
                            } else {
                                composerImpl.W(2023264437);
                                // Any other period passes two arguments to this_month_str_dynamic:
                                // the fixed "1st" and either the last-updated text or today's day
                                // with its suffix, a space and the " MMM yy" text.
                                Object[] args = new Object[2];
                                args[0] = "1st";
                                if (lastUpdated == null) {
                                    Calendar calendar = Calendar.getInstance();
                                    StringBuilder dayBuilder = new StringBuilder().append(calendar.get(5));
                                    int day = calendar.get(5);
                                    String suffix;
                                    if (!(11 <= day && day < 14)) {
                                        int lastDigit = day % 10;
                                        if (lastDigit == 1) {
                                            suffix = "st";
                                        } else if (lastDigit == 2) {
                                            suffix = "nd";
                                        } else if (lastDigit == 3) {
                                            suffix = "rd";
                                        } else {
                                            suffix = "th";
                                        }
                                    } else {
                                        suffix = "th";
                                    }
                                    lastUpdated = dayBuilder.append(suffix).toString() + " "
                                            + new SimpleDateFormat(" MMM yy", Locale.getDefault())
                                            .format(calendar.getTime());
                                }
                                args[1] = lastUpdated;
                                dateText = z9.f_2.B0(R.string.this_month_str_dynamic, args, composerImpl);
                                composerImpl.s(false);
                            }
                            title = builder.append(dateText).toString();
                            composerImpl.s(false);
                        }
                        composerImpl.s(false);
                        l2.h0_2 titleStyle = cl.c_2.d();
                        long titleColor = zu.o0.E(isHighlighted ? R.color.atomPrimaryPureWhiteColor
                                : R.color.colorText, composerImpl);
                        // The title badge is aligned with zw.a_2.i0 inside the box; its background
                        // is darkGold when highlighted and a separate colour resource otherwise,
                        // and its text is white when highlighted.
                        f1.n_2 titleAlign = boxScope.a(companion, zw.a_2.i0);
                        float badgeRadius = 20;
                        z9_2.b(title, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(
                                androidx.compose.ui.draw.a_2.b(titleAlign, f0.f_2.b(badgeRadius)),
                                zu.o0.E(isHighlighted ? R.color.darkGold : R.color.colorTelenorProgress,
                                        composerImpl)), badgeRadius, 8), titleColor, 0L, null, null, null, 0L, null,
                                new w2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
                        composerImpl.W(761927069);
                        // state.e adds the no-data text and state.d adds the unit label; the two
                        // checks are independent, so both can appear together.
                        boolean noData = state.e;
                        int highlightedTextColor = R.color.atomPrimaryTextColor;
                        if (noData) {
                            String noDataText = z9.f_2.A0(R.string.no_data_available, composerImpl);
                            l2.h0_2 noDataStyle = l2.h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, cl.c_2.b(), null,
                                    q2.d0_2.X, null);
                            long noDataColor = zu.o0.E(isHighlighted ? R.color.atomPrimaryTextColor
                                    : R.color.colorText, composerImpl);
                            z9_2.b(noDataText, boxScope.a(companion, zw.a_2.l0), noDataColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, noDataStyle, composerImpl, 0, 0, 65528);
                        }
                        composerImpl.s(false);
                        composerImpl.W(761927508);
                        if (state.d) {
                            String unitText = z9.f_2.A0(R.string.mmk_in_million, composerImpl);
                            l2.h0_2 unitStyle = cl.c_2.h();
                            long unitColor = zu.o0.E(isHighlighted ? R.color.atomPrimaryTextColor
                                    : R.color.colorGreyText, composerImpl);
                            z9_2.b(unitText, androidx.compose.foundation.layout.a_2.w(boxScope.a(companion,
                                    zw.a_2.n0), 12, 0.0F, 0.0F, 52, 6), unitColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, unitStyle, composerImpl, 0, 0, 65528);
                        }
                        composerImpl.s(false);
                        // lastUpdatedText starts as null and is filled only from achievementData,
                        // so the update line appears only when the data carries a last-updated
                        // value.
                        if (achievementData != null) {
                            lastUpdatedText = achievementData.getLastUpdated();
                        }
                        composerImpl.W(891328990);
                        if (lastUpdatedText != null) {
                            com.google.gson.internal.o_2.F(period, "timePeriod");
                            composerImpl.W(-1945532270);
                            String updateMessage;
                            // today and yesterday use acv_update_time; every other period,
                            // including "", uses acv_update_time_till.
                            if (com.google.gson.internal.o_2.t(period, "today") ? true
                                    : com.google.gson.internal.o_2.t(period, "yesterday")) {
                                composerImpl.W(346699658);
                                updateMessage = z9.f_2.B0(R.string.acv_update_time, new Object[]{lastUpdatedText},
                                        composerImpl);
                                composerImpl.s(false);
                            } else {
                                composerImpl.W(346699733);
                                updateMessage = z9.f_2.B0(R.string.acv_update_time_till,
                                        new Object[]{lastUpdatedText}, composerImpl);
                                composerImpl.s(false);
                            }
                            composerImpl.s(false);
                            l2.h0_2 updateStyle = cl.c_2.h();
                            long updateColor = zu.o0.E(!isHighlighted ? R.color.colorGreyText : highlightedTextColor,
                                    composerImpl);
                            z9_2.b(updateMessage, androidx.compose.foundation.layout.a_2.w(boxScope.a(companion,
                                    zw.a_2.p0), 0.0F, 0.0F, badgeRadius, 52, 3), updateColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, updateStyle, composerImpl, 0, 0, 65528);
                        }
                        composerImpl.s(false);
                        // s(true) closes the box node, and the s(false) after it closes the
                        // SUCCESS group opened with W(891321435).
                        composerImpl.s(true);
                        composerImpl.s(false);
                        break;
                    }
                case LOADING:
                    composerImpl.W(891329525);
                    ReportScreens.SelectableCard(isHighlighted, composerImpl, dirty >> 6 & 0xe, 0);
                    composerImpl.s(false);
                    break;
                case FAIL:
                    composerImpl.W(891329621);
                    // FAIL hands state.b to o_2.q with fixed flags; no card frame is drawn for it.
                    com.google.gson.internal.o_2.q(state.b, true, true, null, composerImpl, 432, 8);
                    composerImpl.s(false);
                    break;
                default:
                    composerImpl.W(891329704);
                    composerImpl.s(false);
                    break;
            }
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object gets period, which already holds "" when the default applied in
            // the running branch.
            scope.d = new ep.j_2(state, isPrimary, isHighlighted, period, onEventSend, changed, defaults);
        }
    }

    /**
     * Draws a clickable row with the more_details label and a size-12 double-arrow icon, both in
     * colorPrimary, calling onMoreDetails on click. Bit 1 of defaults swaps in f1.k_2.b as the
     * modifier, but only in the running branch.
     */
    public static final void MoreDetailsButton(f1.n_2 modifier, wh.a_2 onMoreDetails, t0.k_2 composer, int changed,
            int defaults) {
        com.google.gson.internal.o_2.F(onMoreDetails, "onMoreDetails");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(878557889);
        int modifierDefault = defaults & 1;
        int dirty;
        f1.n_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            buttonModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            buttonModifier = modifier;
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            buttonModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onMoreDetails) ? 32 : 16;
        }
        // Skip rule for two slots: 18 is 2 + 16, so a change reported as 4 or 32 forces the body.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            f1.k_2 companion = f1.k_2.b;
            if (modifierDefault != 0) {
                buttonModifier = companion;
            }
            f1.n_2 clickable = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.n(
                    buttonModifier, 2), false, null, onMoreDetails, 7);
            float padding = 2;
            f1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.s(
                    clickable, padding), 0.0F, padding, 0.0F, 0.0F, 13);
            f1.g_2 centerVertically = zw.a_2.r0;
            z.q1_2 rowPolicy = z.o1_2.a(z.k_2.g(4), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.P;
            t0.p1_2 localMap = composerImpl.o();
            f1.n_2 materialized = xh.j_2.E0(composerImpl, rowModifier);
            d2.h_2.t_3.getClass();
            r7_2 constructor = d2.g_2.b;
            if (!(composerImpl.a instanceof t0.e_2)) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, rowPolicy, d2.g_2.f);
            ok.d0_2.a0(composerImpl, localMap, d2.g_2.e);
            q0.o2_2 setKeyHash = d2.g_2.g;
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
                r8.p1_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ok.d0_2.a0(composerImpl, materialized, d2.g_2.d);
            String label = z9.f_2.A0(R.string.more_details, composerImpl);
            l2.h0_2 labelStyle = cl.c_2.q();
            z9_2.b(label, null, zu.o0.E(R.color.colorPrimary, composerImpl), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            f1.n_2 iconModifier = androidx.compose.foundation.layout.e_2.p(companion, 12);
            n5_2.a(xh.j_2.H0(R.drawable.ic_double_right_arrow, composerImpl, 6), null, iconModifier,
                    zu.o0.E(R.color.colorPrimary, composerImpl), composerImpl, 440, 0);
            composerImpl.s(true);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            // buttonModifier holds the companion only if the running branch replaced it; because
            // defaults is passed along, a skipped call still defaults on the next full run.
            scope.d = new a0.m_2(buttonModifier, onMoreDetails, changed, defaults, 13);
        }
    }

    /**
     * Builds a screen frame through o_2.i with the title from resource state.l, a back action
     * wrapping onEventSend, and content c_2(25, state, onEventSend). There is no skip branch, so
     * the frame call runs on every invocation.
     */
    public static final void TitledScreen(rq.q_2 state, wh.k_2 onEventSend, t0.k_2 composer, int changed) {
        com.google.gson.internal.o_2.F(state, "state");
        com.google.gson.internal.o_2.F(onEventSend, "onEventSend");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-656903386);
        String title = z9.f_2.A0(state.l, composerImpl);
        composerImpl.W(876975023);
        // Rebuild test for the back wrapper, with & binding before ^: a caller slot of 0 gives 0 ^
        // 0x30 = 48 > 32, so h(onEventSend) decides; a slot of 32 gives 16 but matches (changed &
        // 0x30) == 32 and rebuilds; a slot of 16 gives 32, neither test passes, and the stored
        // wrapper is reused.
        int callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.h(onEventSend)
                || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.L();
        wh.a_2 onBack = (wh.a_2) (callbackChanged != 0 || remembered == jv.v_2.e0
                ? r8.p1_2.u(13, onEventSend, composerImpl) : remembered);
        composerImpl.s(false);
        com.google.gson.internal.o_2.i(null, title, onBack, null, null, null,
                b1.d_2.c(-2005046429, new androidx.compose.foundation.layout.c_2(25, state, onEventSend),
                        composerImpl), composerImpl, 1572864, 57);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new t.s1_2(state, onEventSend, changed, 29);
        }
    }

    /**
     * Same frame as TitledScreen with the text_inbox title, a back wrapper from x2.h_2.i and
     * content dr.l_2 holding state and onEventSend; the wrapper rebuild test is the same.
     */
    public static final void InboxScreen(rr.i_2 state, wh.k_2 onEventSend, t0.k_2 composer, int changed) {
        com.google.gson.internal.o_2.F(state, "state");
        com.google.gson.internal.o_2.F(onEventSend, "onEventSend");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-928809619);
        String title = z9.f_2.A0(R.string.text_inbox, composerImpl);
        composerImpl.W(-596173451);
        int callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.h(onEventSend)
                || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.L();
        wh.a_2 onBack = (wh.a_2) (callbackChanged != 0 || remembered == jv.v_2.e0
                ? x2.h_2.i(6, onEventSend, composerImpl) : remembered);
        composerImpl.s(false);
        com.google.gson.internal.o_2.i(null, title, onBack, null, null, null,
                b1.d_2.c(-1171662038, new dr.l_2(state, onEventSend, 2), composerImpl), composerImpl, 1572864, 57);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vq.j_2(state, onEventSend, changed, 7);
        }
    }

    /**
     * Draws one recharge offer inside zu.o0.b with the value 4, shape 2 and colours based on
     * colorBlueLight; the content lambda nn.a_2 receives the data and both callbacks.
     */
    public static final void EloadRechargeCard(EloadRechargeData eloadRechargeData, wh.a_2 onBuyNow,
            wh.a_2 onMoreDetails, t0.k_2 composer, int changed) {
        com.google.gson.internal.o_2.F(eloadRechargeData, "eloadRechargeData");
        com.google.gson.internal.o_2.F(onBuyNow, "onBuyNow");
        com.google.gson.internal.o_2.F(onMoreDetails, "onMoreDetails");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-1830032687);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(eloadRechargeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onBuyNow) ? 32 : 16;
        }
        // The onMoreDetails slot is folded into the mask only inside this test and not kept; 146
        // again needs 2, 16 and 128 in the three slots, so any reported change forces the card.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.j(onMoreDetails) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.B()) {
            composerImpl.Q();
        } else {
            f1.n_2 cardModifier = androidx.compose.foundation.layout.a_2.s(f1.k_2.b, 4);
            q0.w1_2 colors = q0.w1_2.b(com.google.gson.internal.o_2.y(composerImpl),
                    zu.o0.E(R.color.colorBlueLight, composerImpl), 0L, 14);
            zu.o0.b(cardModifier, f0.f_2.b(2), colors, null, null,
                    b1.d_2.c(1845065247, new nn.a_2(eloadRechargeData, onMoreDetails, onBuyNow, 1), composerImpl),
                    composerImpl, 196614, 24);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new nn.b_2(eloadRechargeData, onBuyNow, onMoreDetails, changed, 1);
        }
    }

    /**
     * Same card shell as EloadRechargeCard, but with placeholder element up.h_2.l0 on the modifier
     * and the fixed content up.j_2.d. With no parameters, the skip test is just changed == 0
     * together with B().
     */
    public static final void EloadRechargeCardPlaceholder(t0.k_2 composer, int changed) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(115408182);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            up.h_2 placeholderElement = up.h_2.l0;
            f1.n_2 cardModifier = androidx.compose.foundation.layout.a_2.s(new f1.j_2(placeholderElement), 4);
            q0.w1_2 colors = q0.w1_2.b(com.google.gson.internal.o_2.y(composerImpl),
                    zu.o0.E(R.color.colorBlueLight, composerImpl), 0L, 14);
            zu.o0.b(cardModifier, f0.f_2.b(2), colors, null, null, up.j_2.d, composerImpl, 196608, 24);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new m3_2(changed, 7);
        }
    }

    /**
     * Passes listData and loading to zk.p0_2.c with fixed spacing values and the per-item lambda
     * mn.n_2, which holds both callbacks. There is no skip branch.
     */
    public static final void EloadRechargeList(List listData, boolean loading, wh.k_2 onBuyNow,
            wh.k_2 onMoreDetails, t0.k_2 composer, int changed) {
        com.google.gson.internal.o_2.F(listData, "listData");
        com.google.gson.internal.o_2.F(onBuyNow, "onBuyNow");
        com.google.gson.internal.o_2.F(onMoreDetails, "onMoreDetails");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1085646504);
        // changed << 18 & 0x1c00000 shifts loading's slot (0x70) up 18 bits to line up with
        // loading's eighth position in the callee, so 32 becomes 0x800000.
        zk.p0_2.c(androidx.compose.foundation.layout.e_2.c(f1.k_2.b, 1.0F),
                androidx.compose.foundation.layout.a_2.e(0.0F, 5, 0.0F, 50, 5), null, listData, null, up.j_2.a, 0,
                loading, b1.d_2.c(-1207754432, new mn.n_2(onBuyNow, onMoreDetails, 1), composerImpl), composerImpl,
                changed << 18 & 0x1c00000 | 0x6031036, 84);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new q0.e2_2(listData, loading, onBuyNow, onMoreDetails, changed);
        }
    }

    /**
     * Builds "Qty: " plus quantity as one styled string, with a label style from cl.c_2.n and a
     * value style from cl.c_2.l, and shows it with name inside n8_2.a using two colours from
     * cl.b_2.b.
     */
    public static final void ItemQuantityCard(String name, String quantity, t0.k_2 composer, int changed) {
        com.google.gson.internal.o_2.F(name, "name");
        com.google.gson.internal.o_2.F(quantity, "quantity");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-1929869790);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The quantity slot is folded into the mask only for this test; 18 needs 2 and 16, so a
        // change in either string forces the body.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.h(quantity) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.B()) {
            composerImpl.Q();
        } else {
            l2.c_2 builder = new l2.c_2();
            int labelStyleIndex = builder.e(cl.c_2.n().a);
            // Each index returned by e is handed back to d in a finally block, so the style range
            // is closed even if b throws, and the value style starts from a closed label range.
            try {
                builder.b("Qty: ");
            } finally {
                builder.d(labelStyleIndex);
            }
            int valueStyleIndex = builder.e(cl.c_2.l().a);
            try {
                builder.b(quantity);
            } finally {
                builder.d(valueStyleIndex);
            }
            l2.e_2 quantityText = builder.f();
            n8_2.a(androidx.compose.foundation.layout.e_2.f(f1.k_2.b), f0.f_2.b(5),
                    cl.b_2.b(zu.o0.E(R.color.atomPrimaryPaleBreezeBlueColor, composerImpl), mq.o_2.b, composerImpl, 0),
                    cl.b_2.b(zu.o0.E(R.color.atomPrimaryDeepBlueColor, composerImpl), mq.o_2.c, composerImpl, 0), 0.0F,
                    0.0F, null, b1.d_2.c(-1298660441, new androidx.compose.foundation.layout.c_2(23, name,
                            quantityText), composerImpl), composerImpl, 12582918, 112);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new t.s1_2(name, quantity, changed, 26);
        }
    }

    /**
     * Frame with title inventory_allocation_str, a back wrapper from r8.p1_2.u and content holding
     * state and onEventSent. Unlike TitledScreen it has a skip branch and rebuilds the back
     * wrapper only when the callback slot holds 32.
     */
    public static final void InventoryAllocationScreen(xq.v1_2 state, wh.k_2 onEventSent, t0.k_2 composer,
            int changed) {
        com.google.gson.internal.o_2.F(state, "state");
        com.google.gson.internal.o_2.F(onEventSent, "onEventSent");
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-62551300);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onEventSent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            String title = z9.f_2.A0(R.string.inventory_allocation_str, composerImpl);
            composerImpl.W(208567823);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.L();
            wh.a_2 onBack = (wh.a_2) (callbackChanged != 0 || remembered == jv.v_2.e0
                    ? r8.p1_2.u(22, onEventSent, composerImpl) : remembered);
            composerImpl.s(false);
            com.google.gson.internal.o_2.i(null, title, onBack, null, null, null,
                    b1.d_2.c(1989352185, new androidx.compose.foundation.layout.c_2(27, state, onEventSent),
                            composerImpl), composerImpl, 1572864, 57);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vq.j_2(state, onEventSent, changed, 2);
        }
    }

    /**
     * Draws a fixed placeholder layout: an optional header with a title bar and four chips, a row
     * of four blocks, an element from as.a_2.a, and a footer bar. Every block uses the same fill
     * constant, and cl.a_2.a is called with the value read from q0.h2_2.a before each one.
     * showHeader defaults to true.
     */
    public static final void LoadingShimmer(boolean showHeader, t0.k_2 composer, int changed, int defaults) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-1936295950);
        int headerDefault = defaults & 1;
        int dirty;
        if (headerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(showHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so a slot of 2 or 6 lets B() decide the skip and a slot of 4
        // forces the body.
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            if (headerDefault != 0) {
                showHeader = true;
            }
            f1.k_2 companion = f1.k_2.b;
            f1.n_2 columnModifier = androidx.compose.foundation.layout.e_2.f(
                    com.google.gson.internal.o_2.H0(companion, null));
            z.e_2 topArrangement = z.k_2.c;
            f1.f_2 startAlignment = zw.a_2.t0;
            z.x_2 columnPolicy = z.w_2.a(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = composerImpl.P;
            t0.p1_2 localMap = composerImpl.o();
            f1.n_2 materialized = xh.j_2.E0(composerImpl, columnModifier);
            d2.h_2.t_3.getClass();
            r7_2 constructor = d2.g_2.b;
            boolean validApplier = composerImpl.a instanceof t0.e_2;
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            q0.o2_2 setMeasurePolicy = d2.g_2.f;
            ok.d0_2.a0(composerImpl, columnPolicy, setMeasurePolicy);
            q0.o2_2 setLocalMap = d2.g_2.e;
            ok.d0_2.a0(composerImpl, localMap, setLocalMap);
            q0.o2_2 setKeyHash = d2.g_2.g;
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
                r8.p1_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.o2_2 setModifier = d2.g_2.d;
            ok.d0_2.a0(composerImpl, materialized, setModifier);
            composerImpl.W(759312806);
            f1.g_2 topAlignment = zw.a_2.q0;
            // The header and its chip row are emitted only when showHeader is true; the
            // W(759312806) group opens and closes in both cases.
            if (showHeader) {
                float startPadding = 7;
                f1.n_2 titleModifier = androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.a_2.w(companion,
                                startPadding, 0.0F, 0.0F, 0.0F, 14), 0.4F), 15)
                        .a(new HorizontalAlignElement(startAlignment));
                cl.a_2.a((q0.g2_2) composerImpl.m(q0.h2_2.a), composerImpl);
                z.p_2.a(androidx.compose.foundation.a_2.f(titleModifier, -27409012404256768L), composerImpl, 0);
                f1.n_2 chipRowModifier = androidx.compose.foundation.layout.a_2.w(companion, startPadding, 10, 0.0F,
                        0.0F, 12).a(new HorizontalAlignElement(startAlignment));
                z.q1_2 chipRowPolicy = z.o1_2.a(z.k_2.a, topAlignment, composerImpl, 0);
                int chipRowKeyHash = composerImpl.P;
                t0.p1_2 chipRowLocalMap = composerImpl.o();
                f1.n_2 chipRowMaterialized = xh.j_2.E0(composerImpl, chipRowModifier);
                if (!validApplier) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.j0();
                }
                ok.d0_2.a0(composerImpl, chipRowPolicy, setMeasurePolicy);
                ok.d0_2.a0(composerImpl, chipRowLocalMap, setLocalMap);
                if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), chipRowKeyHash)) {
                    r8.p1_2.y(chipRowKeyHash, composerImpl, chipRowKeyHash, setKeyHash);
                }
                ok.d0_2.a0(composerImpl, chipRowMaterialized, setModifier);
                composerImpl.W(759313236);
                // Four identical chips, each built from the values 60 and 30 with shape
                // f0.f_2.b(50).
                for (int index = 0; index < 4; index++) {
                    f1.n_2 chipModifier = androidx.compose.foundation.layout.e_2.g(
                            androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.a_2.w(companion,
                                    0.0F, 0.0F, startPadding, 0.0F, 11), 60), 30);
                    cl.a_2.a((q0.g2_2) composerImpl.m(q0.h2_2.a), composerImpl);
                    z.p_2.a(androidx.compose.foundation.a_2.e(chipModifier, -27409012404256768L, f0.f_2.b(50)),
                            composerImpl, 0);
                }
                composerImpl.s(false);
                composerImpl.s(true);
            }
            composerImpl.s(false);
            f1.n_2 paddedRow = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            f1.f_2 centerHorizontally = zw.a_2.u0;
            f1.n_2 rowModifier = paddedRow.a(new HorizontalAlignElement(centerHorizontally));
            z.q1_2 rowPolicy = z.o1_2.a(z.k_2.a, topAlignment, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            t0.p1_2 rowLocalMap = composerImpl.o();
            f1.n_2 rowMaterialized = xh.j_2.E0(composerImpl, rowModifier);
            d2.h_2.t_3.getClass();
            r7_2 rowConstructor = d2.g_2.b;
            if (!validApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(rowConstructor);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, rowPolicy, d2.g_2.f);
            ok.d0_2.a0(composerImpl, rowLocalMap, d2.g_2.e);
            q0.o2_2 setRowKeyHash = d2.g_2.g;
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), rowKeyHash)) {
                r8.p1_2.y(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            ok.d0_2.a0(composerImpl, rowMaterialized, d2.g_2.d);
            composerImpl.W(759313829);
            // Four blocks built from the same 60 and 30 values as the chips, but with no shape
            // argument.
            for (int index = 0; index < 4; index++) {
                f1.n_2 blockModifier = androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.a_2.w(companion,
                                0.0F, 0.0F, 7, 0.0F, 11), 60), 30);
                cl.a_2.a((q0.g2_2) composerImpl.m(q0.h2_2.a), composerImpl);
                z.p_2.a(androidx.compose.foundation.a_2.f(blockModifier, -27409012404256768L), composerImpl, 0);
            }
            composerImpl.s(false);
            composerImpl.s(true);
            androidx.compose.foundation.layout.a_2.a(null, null, false, as.a_2.a, composerImpl, 3072, 7);
            float footerHeight = 15;
            f1.n_2 footerModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(companion, 0.0F,
                            footerHeight, 1), 7, 0.0F, 0.0F, 0.0F, 14), 0.7F), footerHeight)
                    .a(new HorizontalAlignElement(startAlignment));
            cl.a_2.a((q0.g2_2) composerImpl.m(q0.h2_2.a), composerImpl);
            z.p_2.a(androidx.compose.foundation.a_2.f(footerModifier, -27409012404256768L), composerImpl, 0);
            composerImpl.s(true);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kr.a_2(changed, defaults, 1, showHeader);
        }
    }

    /**
     * Draws one category as a clickable card with shape 5 and a colour from cl.b_2.b; the click
     * wrapper up.a0_2 sends item through onEventSend, and the content lambda ip.a_2 receives the
     * item.
     */
    public static final void CategoryCard(CategoryItem item, wh.k_2 onEventSend, t0.k_2 composer, int changed) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-366213539);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onEventSend) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            f1.k_2 companion = f1.k_2.b;
            f0.e_2 shape = f0.f_2.b(5);
            long color = cl.b_2.b(zu.o0.E(R.color.atomPrimaryPaleBreezeBlueColor, composerImpl), mq.o_2.c0,
                    composerImpl, 0);
            composerImpl.W(-1636989483);
            // The click wrapper is rebuilt when item's slot holds 4 or the callback's slot holds
            // 32, or when L() returns the empty marker.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.L();
            if (inputsChanged != 0 || remembered == jv.v_2.e0) {
                remembered = new up.a0_2(25, onEventSend, item);
                composerImpl.g0(remembered);
            }
            wh.a_2 onClick = (wh.a_2) remembered;
            composerImpl.s(false);
            n8_2.b(onClick, companion, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    b1.d_2.c(-626143064, new ip.a_2(item, 10), composerImpl), composerImpl, 48, 996);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vq.j_2(item, onEventSend, changed, 5);
        }
    }

    /**
     * Finds the view model for timePeriod and renders LowPosContent from its state holder and
     * paging flow. A missing ViewModelStoreOwner throws IllegalStateException. onEventSend is not
     * given to the content: it goes only into dr.n_2, started through t0_2.w with timePeriod,
     * while content events go to the model through up.s_2.
     */
    public static final void LowPosScreen(String timePeriod, wh.k_2 onEventSend, t0.k_2 composer, int changed) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-402872978);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(timePeriod) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.j(onEventSend) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.X(1890788296);
            androidx.lifecycle.a2_2 storeOwner = a5.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            zg.g_2 factory = cc.b_2.l(storeOwner, composerImpl);
            composerImpl.X(1729797275);
            z4.c_2 extras = storeOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) storeOwner).l() : z4.a_2.b;
            androidx.lifecycle.s1_2 viewModel = c4.b_2.Z0(LowPosViewModel.class, storeOwner, timePeriod, factory,
                    extras, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            LowPosViewModel model = (LowPosViewModel) viewModel;
            t0.m3_2 stateHolder = cc.b_2.k(model.f, composerImpl);
            e7.d_2 pagingItems = e7.i_2.a(model.p, composerImpl);
            t0_2.w(timePeriod, new dr.n_2(model, timePeriod, onEventSend, null), composerImpl);
            dr.i_2 state = (dr.i_2) stateHolder.getValue();
            up.s_2 onEvent = new up.s_2(model, 13);
            int pagingInit = e7.d_2.e;
            // 64 sets bit 6, inside the pagingData slot 0x70, and leaves the other slots at 0 so
            // LowPosContent computes them itself; because bit 6 is kept by its 0x2db mask, its
            // skip test can never pass for this call.
            LowPosContent(state, pagingItems, onEvent, composerImpl, 64);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new dr.o_2(timePeriod, onEventSend, changed, 0);
        }
    }

    /**
     * Tabs and pages over items share a pager state built from c0.b_2(10, items) and a stored
     * selected index starting at 0. The coroutine scope and the page-selected setter hn.q_2 are
     * created once and reused; the tab lambda gets items, the index, the scope and the pager
     * state, while the page lambda gets items and onEventSend. There is no skip branch.
     */
    public static final void PagerWithTabs(List items, wh.k_2 onEventSend, t0.k_2 composer, int changed) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(-2020188312);
        composerImpl.W(-1343956623);
        Object remembered = composerImpl.L();
        qb.e_2 empty = jv.v_2.e0;
        if (remembered == empty) {
            remembered = zu.o0.l0(0);
            composerImpl.g0(remembered);
        }
        t0.e1_2 selectedIndex = (t0.e1_2) remembered;
        composerImpl.s(false);
        c0.d_2 pagerState = c0.o0.b(new c0.b_2(10, items), composerImpl);
        Object rememberedScope = composerImpl.L();
        if (rememberedScope == empty) {
            // The scope holder is created from t0_2.X only on the first run; later runs read the
            // same t0.a0_2 and take its a field.
            tk.d_2 context = t0_2.X(composerImpl);
            t0.a0_2 scopeHolder = new t0.a0_2(context);
            composerImpl.g0(scopeHolder);
            rememberedScope = scopeHolder;
        }
        ok.b0_2 coroutineScope = ((t0.a0_2) rememberedScope).a;
        composerImpl.W(-1343955711);
        Object rememberedSetter = composerImpl.L();
        if (rememberedSetter == empty) {
            rememberedSetter = new hn.q_2(selectedIndex, 3);
            composerImpl.g0(rememberedSetter);
        }
        wh.k_2 onPageSelected = (wh.k_2) rememberedSetter;
        composerImpl.s(false);
        l3_2.k(null, pagerState, onPageSelected,
                b1.d_2.c(538240484, new rp.s_2(items, selectedIndex, coroutineScope, pagerState, 1), composerImpl),
                null, b1.d_2.c(1164829514, new yl.k_2(items, onEventSend, 3), composerImpl), composerImpl, 200064, 17);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new yl.o_2(changed, 3, items, onEventSend);
        }
    }

    /**
     * Finds the view model for timePeriod, starts jr.e_2 through t0_2.w with timePeriod and the
     * other inputs, and draws MonthlyAchievementCard from the model's state with events going back
     * to the model through up.s_2. Of the default flags, only 0x20 changes a value here, setting
     * isHighlighted to false; every other parameter keeps what was passed.
     */
    public static final void MonthlyAchievementScreen(String achievementData, String timePeriod, Integer num,
            String dateRange, boolean isPrimary, boolean isHighlighted, t0.k_2 composer, int changed, int defaults) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(863632213);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(achievementData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(timePeriod) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(num) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(dateRange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(isPrimary) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(isHighlighted) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lowest bit of each of the six slots;
        // 0x5b6db adds bit 0 and each slot's highest bit, so any slot showing a change forces the
        // body.
        if ((0x5b6db & dirty) == 74898 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            if (highlightedDefault != 0) {
                isHighlighted = false;
            }
            composerImpl.X(1890788296);
            androidx.lifecycle.a2_2 storeOwner = a5.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            zg.g_2 factory = cc.b_2.l(storeOwner, composerImpl);
            composerImpl.X(1729797275);
            z4.c_2 extras = storeOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) storeOwner).l() : z4.a_2.b;
            androidx.lifecycle.s1_2 viewModel = c4.b_2.Z0(MonthlyAchievementViewModel.class, storeOwner, timePeriod,
                    factory, extras, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            MonthlyAchievementViewModel model = (MonthlyAchievementViewModel) viewModel;
            t0.m3_2 stateHolder = cc.b_2.k(model.f, composerImpl);
            t0_2.w(timePeriod, new jr.e_2(num, timePeriod, dateRange, achievementData, null, model, isPrimary),
                    composerImpl);
            jr.b_2 state = (jr.b_2) stateHolder.getValue();
            up.s_2 onEvent = new up.s_2(model, 14);
            // shifted = dirty >> 9 moves isPrimary's slot (0xe000) to 0x70 and isHighlighted's
            // (0x70000) to 0x380, matching their places in MonthlyAchievementCard, while dirty <<
            // 6 & 0x1c00 moves timePeriod's 0x70 slot to 0x1c00 and 8 sets the top bit of the
            // state slot. Example: isPrimary reported as 16384 reaches the card as 32. defaults is
            // passed as 0, so the card never applies its own defaults.
            int shifted = dirty >> 9;
            MonthlyAchievementCard(state, isPrimary, isHighlighted, timePeriod, onEvent, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 8) | dirty << 6 & 0x1c00, 0);
        }
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new q0.d2_2(achievementData, timePeriod, num, dateRange, isPrimary, isHighlighted, changed,
                    defaults, 3);
        }
    }

    /**
     * Places a pager over items in a box with a page indicator aligned by zw.a_2.o0; each page is
     * drawn by jr.f_2 with the same time period, number, date range and flags. Only the 0x20
     * default is honoured, setting isHighlighted to false, and there is no skip branch.
     */
    public static final void AchievementPager(String timePeriod, List items, Integer num, String dateRange,
            boolean isPrimary, boolean isHighlighted, t0.k_2 composer, int changed, int defaults) {
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.Y(1577448367);
        if ((defaults & 0x20) != 0) {
            isHighlighted = false;
        }
        c0.d_2 pagerState = c0.o0.b(new c0.b_2(11, items), composerImpl);
        f1.k_2 companion = f1.k_2.b;
        f1.n_2 boxModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.f(
                companion), 0.0F, 16, 1);
        b2.n0 boxPolicy = z.p_2.e(zw.a_2.h0, false);
        int keyHash = composerImpl.P;
        t0.p1_2 localMap = composerImpl.o();
        f1.n_2 materialized = xh.j_2.E0(composerImpl, boxModifier);
        d2.h_2.t_3.getClass();
        r7_2 constructor = d2.g_2.b;
        if (!(composerImpl.a instanceof t0.e_2)) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.j0();
        }
        ok.d0_2.a0(composerImpl, boxPolicy, d2.g_2.f);
        ok.d0_2.a0(composerImpl, localMap, d2.g_2.e);
        q0.o2_2 setKeyHash = d2.g_2.g;
        if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
            r8.p1_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ok.d0_2.a0(composerImpl, materialized, d2.g_2.d);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ei.f0_2.d(pagerState, null, null, zw.a_2.Y, 0, 0.0F, null, null, false, false, null, null, null,
                b1.d_2.c(-1732662313, new jr.f_2(timePeriod, items, num, dateRange, isPrimary, isHighlighted),
                        composerImpl), composerImpl, 3072, 3072, 8182);
        f1.n_2 indicatorModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(companion, 10), zw.a_2.o0);
        // pageCount and currentPage are read from pagerState with m() and j() on each run and
        // passed with the colour to c4.b_2.j.
        int pageCount = pagerState.m();
        int currentPage = pagerState.j();
        composerImpl.W(-1802613025);
        long indicatorColor;
        // Highlighted pagers use darkGold for the indicator, others a fixed colour constant.
        if (isHighlighted) {
            indicatorColor = zu.o0.E(R.color.darkGold, composerImpl);
        } else {
            int colorInit = m1.v_2.e;
            indicatorColor = -64832737491550208L;
        }
        composerImpl.s(false);
        c4.b_2.j(indicatorModifier, pageCount, currentPage, indicatorColor, composerImpl, 0, 0);
        composerImpl.s(true);
        t0.u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new q0.d2_2(timePeriod, items, num, dateRange, isPrimary, isHighlighted, changed, defaults, 4);
        }
    }

    /**
     * Compares byteCount bytes starting at aOffset in a and bOffset in b, returning false at the
     * first difference. Offsets are not checked here, so a range past either array's end throws
     * ArrayIndexOutOfBoundsException unless a difference comes first, and a byteCount of 0 or less
     * returns true. Example: a = {1, 2, 3}, b = {9, 2, 3}, offsets 1 and 1, count 2 returns true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        com.google.gson.internal.o_2.F(a, "a");
        com.google.gson.internal.o_2.F(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches a negative value in either one with a single test,
        // since the OR of two longs has the sign bit set when either does. size - offset <
        // byteCount is used instead of offset + byteCount > size so a huge byteCount cannot
        // overflow the sum. Example: size 10, offset 8, byteCount 3 throws because 2 < 3, while
        // byteCount 2 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static float dpToPx(float dp, Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density
        // from the context's resources; 16 at density 2.0 gives 32.0.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static mm.com.atom.eagle.DirectionToSalesOrderFragment createSelectableItem(String name, int id) {
        int defaultValue = mm.com.atom.eagle.AppConstants.DEFAULT_VALUE;
        // The new object takes id first, then name, then null and false.
        return new mm.com.atom.eagle.DirectionToSalesOrderFragment(id, name, null, false);
    }

    /**
     * Linear search that returns the first element whose a field equals id, or null when none
     * does. Each element is cast to z2_2 as it is reached, so an element of another type throws
     * ClassCastException.
     */
    public static final z2_2 findItemById(int id, ArrayList list) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((z2_2) list.get(index)).a == id) {
                return (z2_2) list.get(index);
            }
        }
        return null;
    }
}
