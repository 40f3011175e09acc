import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's Android steps, run by exec-maven-plugin as a single-file program (java AndroidRes.java CMD ...).
 *
 *   classes AARDIR OUTDIR
 *       unpacks classes.jar and libs/*.jar of every AAR under AARDIR into OUTDIR (META-INF/services merged).
 *   stage LIST OUTDIR ROOT...
 *       copies the .kt and .java files under each ROOT to OUTDIR, but for the paths (relative to
 *       src/main/java) that LIST names: the one list of the source files not yet in the build.
 *   res AARDIR WORKDIR MANIFEST RESDIR ASSETSDIR FRAMEWORK_RES RJAVA_OUT APK_OUT TESTCONFIG_DIR PACKAGE
 *       copies every AAR's res/ to WORKDIR with the fixes Debian's aapt v1 needs, links them with the
 *       app's res/ into APK_OUT, writes R.java for the app and for each library package, and writes
 *       com/android/tools/test_config.properties for Robolectric.
 *   buildconfig OUTDIR PACKAGE NAME=VALUE...
 *       writes PACKAGE.BuildConfig with the given String fields.
 *   bindings RPACKAGE LAYOUTDIR OUTDIR SRCROOT... [-- ROOT...]
 *       writes a view-binding class, the way Android's view binding does, for every binding class that
 *       the sources under the SRCROOTs import or name (package.SomeNameBinding) and that no source file
 *       (under the SRCROOTs or the ROOTs after --) declares, from the layout some_name.xml in LAYOUTDIR,
 *       in the package the sources name.
 */
public class AndroidRes {
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "classes" -> classes(Path.of(args[1]), Path.of(args[2]));
            case "stage" -> stage(Path.of(args[1]), Path.of(args[2]), Arrays.copyOfRange(args, 3, args.length));
            case "res" -> res(args);
            case "buildconfig" -> buildConfig(Path.of(args[1]), args[2], Arrays.copyOfRange(args, 3, args.length));
            case "bindings" -> bindings(args[1], Path.of(args[2]), Path.of(args[3]), Arrays.copyOfRange(args, 4, args.length));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    // ---------------------------------------------------------------- classes
    static void classes(Path aarDir, Path out) throws IOException {
        Files.createDirectories(out);
        Map<String, StringBuilder> services = new TreeMap<>();
        for (Path aar : aars(aarDir)) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(z.getInputStream(e), out, services);
                    }
                }
            }
        }
        for (var s : services.entrySet()) {
            Path p = out.resolve(s.getKey());
            Files.createDirectories(p.getParent());
            Files.writeString(p, s.getValue().toString());
        }
    }

    static void unjar(InputStream in, Path out, Map<String, StringBuilder> services) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
                byte[] data = zin.readAllBytes();
                if (n.startsWith("META-INF/services/")) {
                    services.computeIfAbsent(n, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                    continue;
                }
                Path p = out.resolve(n).normalize();
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                Files.write(p, data);
            }
        }
    }

    // ---------------------------------------------------------------- stage
    static void stage(Path list, Path out, String[] roots) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String l : Files.readAllLines(list)) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l.split("\t")[0].strip());
        }
        int n = 0;
        for (String r : roots) {
            Path root = Path.of(r);
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                String rel = root.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                if (!Files.exists(t) || Files.getLastModifiedTime(t).compareTo(Files.getLastModifiedTime(f)) != 0
                        || Files.size(t) != Files.size(f)) {
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
                n++;
            }
        }
        System.out.println("staged " + n + " source files (" + excluded.size() + " listed as not yet in the build)");
    }

    // ---------------------------------------------------------------- res
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)(-.*)?");

    static void res(String[] a) throws Exception {
        Path aarDir = Path.of(a[1]), work = Path.of(a[2]), manifest = Path.of(a[3]), appRes = Path.of(a[4]),
                assets = Path.of(a[5]), framework = Path.of(a[6]), rOut = Path.of(a[7]), apk = Path.of(a[8]),
                testConfig = Path.of(a[9]);
        String appPackage = a[10];
        deleteTree(work);
        Files.createDirectories(work);
        Files.createDirectories(assets);
        Map<String, Path> libRTxt = new TreeMap<>();   // package -> R.txt
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars(aarDir)) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            String pkg = null;
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) pkg = pm.group(1);
                    } else if (n.equals("R.txt")) {
                        Path p = dir.resolve("R.txt");
                        Files.createDirectories(dir);
                        Files.write(p, z.getInputStream(e).readAllBytes());
                    } else if (n.startsWith("res/")) {
                        String folder = n.split("/")[1];
                        Matcher vm = VERSIONED.matcher(folder);
                        // Debian's aapt links against API 29: folders for API 30 and later go.
                        if (vm.matches() && Integer.parseInt(vm.group(1)) >= 30) continue;
                        Path p = dir.resolve(n);
                        Files.createDirectories(p.getParent());
                        byte[] data = z.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = fix(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(p, data);
                        hasRes = true;
                    }
                }
            }
            if (hasRes) {
                inlineMacros(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                libRTxt.putIfAbsent(pkg, dir.resolve("R.txt"));
            }
        }
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", rOut.toString(), "-M", manifest.toString(), "-I", framework.toString(),
                "-F", apk.toString(), "--output-text-symbols", symbols.toString(), "-A", assets.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The app's table, as aapt wrote it.
        Path appTxt = symbols.resolve("R.txt");
        Map<String, String> table = new LinkedHashMap<>();
        for (String l : Files.readAllLines(appTxt)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) table.put(f[1] + " " + f[2], l);
        }
        int lstar = patchLStar(table);
        Path appR = rOut.resolve(appPackage.replace('.', '/')).resolve("R.java");
        if (lstar > 0) writeR(appPackage, new ArrayList<>(table.keySet()), table, appR);
        int libs = 0;
        for (var e : libRTxt.entrySet()) {
            if (e.getKey().equals(appPackage)) continue;
            List<String> keys = new ArrayList<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] f = l.split(" ", 4);
                if (f.length == 4 && table.containsKey(f[1] + " " + f[2])) keys.add(f[1] + " " + f[2]);
            }
            writeR(e.getKey(), keys, table, rOut.resolve(e.getKey().replace('.', '/')).resolve("R.java"));
            libs++;
        }
        Files.createDirectories(testConfig);
        Properties props = new Properties();
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        props.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        props.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(testConfig.resolve("test_config.properties"))) {
            props.store(w, "written by build/AndroidRes.java");
        }
        System.out.println("linked " + resDirs.size() + " library res folders; R for " + appPackage + " and " + libs + " library packages");
    }

    /** The textual fixes that aapt v1 needs on the AndroidX and Material resources. */
    static String fix(String folder, String s) {
        if (folder.startsWith("values")) {
            // <id name="x"/> shorthand
            s = s.replaceAll("<id(\\s+name=\"[^\"]+\")\\s*/>", "<item type=\"id\"$1/>");
            s = s.replaceAll("<id(\\s+name=\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\"$1/>");
            // format= on android: attributes inside styleables
            s = s.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // API 31 attribute that API 29's framework does not define (R is patched after the link)
            s = s.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
            // percentage dimens are fractions to aapt v1
            s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%)\\s*</dimen>",
                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        } else {
            // forward @id references
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s;
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void inlineMacros(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
        if (macros.isEmpty()) return;
        for (int i = 0; i < 5; i++) {   // macros may name macros
            for (var e : macros.entrySet()) {
                String v = e.getValue();
                if (v.startsWith("@macro/")) e.setValue(macros.getOrDefault(v.substring(7), v));
            }
        }
        for (Path f : files) {
            String s = Files.readString(f), t = MACRO.matcher(s).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            t = sb.toString();
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /**
     * androidx.core reads ColorStateListItem_android_lStar; the attribute was left out of the link, so
     * it is put back into the styleable here with its framework id, the indices renumbered.
     */
    static int patchLStar(Map<String, String> table) {
        final int lStar = 0x01010647;
        String key = "styleable ColorStateListItem";
        String arr = table.get(key);
        if (arr == null || table.containsKey("styleable ColorStateListItem_android_lStar")) return 0;
        String body = arr.substring(arr.indexOf('{') + 1, arr.lastIndexOf('}')).strip();
        List<Integer> ids = new ArrayList<>();
        for (String x : body.split(",")) if (!x.isBlank()) ids.add(Integer.decode(x.strip()));
        Map<Integer, String> names = new HashMap<>();
        for (var e : table.entrySet()) {
            if (e.getKey().startsWith("styleable ColorStateListItem_")) {
                String[] f = e.getValue().split(" ");
                names.put(Integer.parseInt(f[3]), f[2]);
            }
        }
        List<Integer> order = new ArrayList<>(ids);
        order.add(lStar);
        order.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
        StringBuilder sb = new StringBuilder("int[] styleable ColorStateListItem { ");
        for (int i = 0; i < order.size(); i++) sb.append(i > 0 ? ", " : "").append(String.format("0x%08x", order.get(i)));
        table.put(key, sb.append(" }").toString());
        for (int i = 0; i < ids.size(); i++) {
            String n = names.get(i);
            if (n != null) table.put("styleable " + n, "int styleable " + n + " " + order.indexOf(ids.get(i)));
        }
        table.put("styleable ColorStateListItem_android_lStar",
                "int styleable ColorStateListItem_android_lStar " + order.indexOf(lStar));
        return 1;
    }

    static void writeR(String pkg, List<String> keys, Map<String, String> table, Path out) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String k : keys) {
            String l = table.get(k);
            String[] f = l.split(" ", 4);
            String decl = f[0].equals("int")
                    ? "public static final int " + f[2] + " = " + f[3] + ";"
                    : "public static final int[] " + f[2] + " = " + f[3].replace("{ ", "{").replace(" }", "}") + ";";
            byType.computeIfAbsent(f[1], t -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* Written by build/AndroidRes.java from the linked resource table. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (var e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void buildConfig(Path out, String pkg, String[] fields) throws IOException {
        StringBuilder sb = new StringBuilder("/* Written by build/AndroidRes.java from the build's settings. */\npackage ")
                .append(pkg).append(";\n\npublic final class BuildConfig {\n");
        for (String f : fields) {
            int i = f.indexOf('=');
            sb.append("  public static final String ").append(f, 0, i).append(" = \"")
                    .append(f.substring(i + 1).replace("\\", "\\\\").replace("\"", "\\\"")).append("\";\n");
        }
        Path p = out.resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
        Files.createDirectories(p.getParent());
        Files.writeString(p, sb.append("}\n").toString());
    }

    // ---------------------------------------------------------------- bindings
    static final Pattern PACKAGE_DECL = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);
    static final Pattern TYPE_DECL = Pattern.compile("\\b(?:class|interface|object)\\s+(\\w+)");
    static final Pattern BINDING_IMPORT = Pattern.compile("^\\s*import\\s+((?:\\w+\\.)+)(\\w+Binding)\\b", Pattern.MULTILINE);
    static final Pattern BINDING_QUALIFIED = Pattern.compile("(?<![\\w.])((?:[a-z]\\w*\\.)+)([A-Z]\\w*Binding)\\b");
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /** One view of a layout that gets a field: its id's field name, the id, its type, the included layout if any. */
    record BoundView(String field, String id, String type, String include) {}

    /** A parsed layout: root type (null for a merge root), root id, the views with ids. */
    record BindingLayout(String name, String rootType, String rootId, List<BoundView> views) {}

    static void bindings(String rPackage, Path layoutDir, Path out, String[] roots) throws Exception {
        Set<String> declared = new HashSet<>();
        Map<String, String> declaredText = new HashMap<>();
        Set<String> named = new TreeSet<>();
        boolean naming = true;
        for (String r : roots) {
            if (r.equals("--")) { naming = false; continue; }
            Path root = Path.of(r);
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> st = Files.walk(root)) {
                files = st.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                String s = Files.readString(f, StandardCharsets.ISO_8859_1);
                Matcher pm = PACKAGE_DECL.matcher(s);
                String pkg = pm.find() ? pm.group(1) : "";
                Matcher tm = TYPE_DECL.matcher(s);
                while (tm.find()) {
                    declared.add(pkg + "." + tm.group(1));
                    declaredText.putIfAbsent(pkg + "." + tm.group(1), s);
                }
                for (Pattern p : naming ? List.of(BINDING_IMPORT, BINDING_QUALIFIED) : List.<Pattern>of()) {
                    Matcher m = p.matcher(s);
                    while (m.find()) named.add(m.group(1) + m.group(2));
                }
            }
        }
        // layout name -> the class name view binding gives it
        Map<String, String> layoutByClass = new HashMap<>();
        if (Files.isDirectory(layoutDir)) {
            try (Stream<Path> st = Files.list(layoutDir)) {
                for (Path p : st.sorted().collect(Collectors.toList())) {
                    String n = p.getFileName().toString();
                    if (n.endsWith(".xml")) layoutByClass.putIfAbsent(bindingName(n.substring(0, n.length() - 4)), n.substring(0, n.length() - 4));
                }
            }
        }
        deleteTree(out);
        Files.createDirectories(out);
        Deque<String> todo = new ArrayDeque<>();
        for (String fq : named) {
            String simple = fq.substring(fq.lastIndexOf('.') + 1), pkg = fq.substring(0, fq.lastIndexOf('.'));
            if (declared.contains(fq) || simple.equals("ViewBinding") || isLibraryPackage(pkg)) continue;
            if (!layoutByClass.containsKey(simple)) {
                System.out.println("bindings: no layout " + snakeCase(simple) + ".xml for " + fq);
                continue;
            }
            todo.add(fq);
        }
        Set<String> done = new HashSet<>();
        Map<String, BindingLayout> parsed = new HashMap<>();
        while (!todo.isEmpty()) {
            String fq = todo.poll();
            if (!done.add(fq)) continue;
            String simple = fq.substring(fq.lastIndexOf('.') + 1), pkg = fq.substring(0, fq.lastIndexOf('.'));
            String layoutName = layoutByClass.get(simple);
            BindingLayout layout = parsed.get(layoutName);
            if (layout == null) parsed.put(layoutName, layout = parseLayout(layoutDir, layoutName));
            if (layout == null) continue;   // tools:viewBindingIgnore
            Map<String, String> includeTypes = new HashMap<>();
            Map<String, Boolean> includeMerge = new HashMap<>();
            for (BoundView v : layout.views()) {
                if (v.include() == null) continue;
                String inc = pkg + "." + bindingName(v.include());
                BindingLayout incLayout = parsed.get(v.include());
                if (incLayout == null && Files.exists(layoutDir.resolve(v.include() + ".xml"))) {
                    parsed.put(v.include(), incLayout = parseLayout(layoutDir, v.include()));
                }
                if (declared.contains(inc)) {
                    // the tree holds that class: it is the binding, if it can bind a view
                    String t = declaredText.get(inc);
                    if (!Pattern.compile("\\bbind\\s*\\(").matcher(t).find()) {
                        System.out.println("bindings: " + inc + " (in the tree) has no bind(View); " + fq + "." + v.field() + " is a View");
                        inc = "android.view.View";
                    }
                } else if (incLayout == null) {
                    System.out.println("bindings: no layout " + v.include() + ".xml for " + fq + "." + v.field() + "; it is a View");
                    inc = "android.view.View";
                } else {
                    todo.add(inc);
                }
                includeTypes.put(v.field(), inc);
                includeMerge.put(v.field(), incLayout != null && incLayout.rootType() == null);
            }
            Path file = out.resolve(pkg.replace('.', '/')).resolve(simple + ".java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, bindingSource(rPackage, pkg, simple, layout, includeTypes, includeMerge));
        }
        System.out.println("bindings: wrote " + done.size() + " view-binding classes");
    }

    static boolean isLibraryPackage(String pkg) {
        return pkg.matches("(android|androidx|com\\.google|java|javax|kotlin|kotlinx)(\\..*)?");
    }

    /** some_layout_name -> SomeLayoutNameBinding */
    static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }

    /** SomeLayoutNameBinding -> some_layout_name */
    static String snakeCase(String simple) {
        String s = simple.substring(0, simple.length() - "Binding".length());
        return s.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    /** view id -> field name: some_id -> someId */
    static String fieldName(String id) {
        StringBuilder sb = new StringBuilder();
        for (String part : id.split("[^A-Za-z0-9]+")) {
            if (part.isEmpty()) continue;
            sb.append(sb.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        String f = sb.length() == 0 ? id : Character.toLowerCase(sb.charAt(0)) + sb.substring(1);
        return Character.isJavaIdentifierStart(f.charAt(0)) ? f : "_" + f;
    }

    static String viewType(org.w3c.dom.Element e) {
        String t = e.getAttributeNS(TOOLS_NS, "viewBindingType");
        if (!t.isEmpty()) return t.contains(".") ? t : viewClass(t);
        String tag = e.getTagName();
        if (tag.equals("view")) tag = e.getAttribute("class");
        return viewClass(tag);
    }

    static String viewClass(String tag) {
        if (tag.contains(".")) return tag;
        return switch (tag) {
            case "View", "ViewStub", "SurfaceView", "TextureView", "ViewGroup" -> "android.view." + tag;
            case "WebView" -> "android.webkit.WebView";
            default -> "android.widget." + tag;
        };
    }

    static String idName(String ref) {
        if (ref == null || ref.isEmpty() || ref.startsWith("@android:")) return null;
        int i = ref.indexOf('/');
        return i < 0 ? null : ref.substring(i + 1);
    }

    static BindingLayout parseLayout(Path layoutDir, String name) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        org.w3c.dom.Document doc = f.newDocumentBuilder().parse(layoutDir.resolve(name + ".xml").toFile());
        org.w3c.dom.Element root = doc.getDocumentElement();
        if ("true".equals(root.getAttributeNS(TOOLS_NS, "viewBindingIgnore"))) return null;
        boolean merge = root.getTagName().equals("merge");
        String rootId = merge ? null : idName(root.getAttributeNS(ANDROID_NS, "id"));
        Map<String, BoundView> views = new LinkedHashMap<>();
        collectViews(root, views, true);
        List<BoundView> list = new ArrayList<>(views.values());
        list.sort(Comparator.comparing(BoundView::field));
        return new BindingLayout(name, merge ? null : viewType(root), rootId, list);
    }

    static void collectViews(org.w3c.dom.Element e, Map<String, BoundView> views, boolean isRoot) {
        String tag = e.getTagName();
        String id = idName(e.getAttributeNS(ANDROID_NS, "id"));
        if (tag.equals("include")) {
            String layout = e.getAttribute("layout");
            if (id != null && layout.startsWith("@layout/")) {
                views.putIfAbsent(fieldName(id), new BoundView(fieldName(id), id, null, layout.substring(8)));
            }
            return;   // the included layout's views belong to its own binding
        }
        if (id != null && !tag.equals("merge") && !tag.equals("fragment") && !tag.equals("requestFocus") && !tag.equals("tag")) {
            views.putIfAbsent(fieldName(id), new BoundView(fieldName(id), id, viewType(e), null));
        }
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element c) collectViews(c, views, false);
        }
    }

    static String bindingSource(String rPackage, String pkg, String simple, BindingLayout l,
                                Map<String, String> includeTypes, Map<String, Boolean> includeMerge) {
        boolean merge = l.rootType() == null;
        String rootType = merge ? "android.view.View" : l.rootType();
        String R = rPackage + ".R";
        StringBuilder sb = new StringBuilder();
        sb.append("// Generated by build/AndroidRes.java (bindings) from res/layout/").append(l.name()).append(".xml. Do not edit.\n");
        sb.append("package ").append(pkg).append(";\n\n");
        sb.append("public final class ").append(simple).append(" implements androidx.viewbinding.ViewBinding {\n");
        sb.append("  @androidx.annotation.NonNull\n  private final ").append(rootType).append(" rootView;\n\n");
        List<String> params = new ArrayList<>(), args = new ArrayList<>();
        params.add("@androidx.annotation.NonNull " + rootType + " rootView");
        for (BoundView v : l.views()) {
            String t = v.include() != null ? includeTypes.get(v.field()) : v.type();
            sb.append("  @androidx.annotation.NonNull\n  public final ").append(t).append(' ').append(v.field()).append(";\n\n");
            params.add("@androidx.annotation.NonNull " + t + " " + v.field());
        }
        sb.append("  public ").append(simple).append("(").append(String.join(",\n      ", params)).append(") {\n");
        sb.append("    this.rootView = rootView;\n");
        for (BoundView v : l.views()) sb.append("    this.").append(v.field()).append(" = ").append(v.field()).append(";\n");
        sb.append("  }\n\n");
        sb.append("  @java.lang.Override\n  @androidx.annotation.NonNull\n  public ").append(rootType).append(" getRoot() {\n    return rootView;\n  }\n\n");
        if (merge) {
            sb.append("  @androidx.annotation.NonNull\n  public static ").append(simple)
              .append(" inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,\n      @androidx.annotation.NonNull android.view.ViewGroup parent) {\n")
              .append("    if (parent == null) {\n      throw new java.lang.NullPointerException(\"parent\");\n    }\n")
              .append("    inflater.inflate(").append(R).append(".layout.").append(l.name()).append(", parent);\n")
              .append("    return bind(parent);\n  }\n\n");
        } else {
            sb.append("  @androidx.annotation.NonNull\n  public static ").append(simple)
              .append(" inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {\n")
              .append("    return inflate(inflater, null, false);\n  }\n\n");
            sb.append("  @androidx.annotation.NonNull\n  public static ").append(simple)
              .append(" inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,\n      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {\n")
              .append("    android.view.View root = inflater.inflate(").append(R).append(".layout.").append(l.name()).append(", parent, false);\n")
              .append("    if (attachToParent) {\n      parent.addView(root);\n    }\n")
              .append("    return bind(root);\n  }\n\n");
        }
        sb.append("  @androidx.annotation.NonNull\n  public static ").append(simple)
          .append(" bind(@androidx.annotation.NonNull android.view.View rootView) {\n");
        args.add(merge ? "rootView" : "(" + rootType + ") rootView");
        boolean lookups = false;
        StringBuilder body = new StringBuilder();
        for (BoundView v : l.views()) {
            String local = v.field();
            if (!merge && v.id().equals(l.rootId()) && v.include() == null) {
                body.append("      ").append(v.type()).append(' ').append(local).append(" = (").append(v.type()).append(") rootView;\n\n");
                args.add(local);
                continue;
            }
            if (v.include() != null) {
                String t = includeTypes.get(v.field());
                if (includeMerge.get(v.field()) && !t.equals("android.view.View")) {
                    // a merge layout's views join the parent: it binds against this root
                    body.append("      ").append(t).append(" binding_").append(local).append(" = ").append(t).append(".bind(rootView);\n\n");
                    args.add("binding_" + local);
                    continue;
                }
                lookups = true;
                body.append("      id = ").append(R).append(".id.").append(v.id()).append(";\n")
                    .append("      android.view.View ").append(local).append(" = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);\n")
                    .append("      if (").append(local).append(" == null) {\n        break missingId;\n      }\n");
                if (t.equals("android.view.View")) {
                    args.add(local);
                } else {
                    body.append("      ").append(t).append(" binding_").append(local).append(" = ").append(t).append(".bind(").append(local).append(");\n");
                    args.add("binding_" + local);
                }
                body.append('\n');
                continue;
            }
            lookups = true;
            body.append("      id = ").append(R).append(".id.").append(v.id()).append(";\n")
                .append("      ").append(v.type()).append(' ').append(local).append(" = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);\n")
                .append("      if (").append(local).append(" == null) {\n        break missingId;\n      }\n\n");
            args.add(local);
        }
        String ret = "return new " + simple + "(" + String.join(", ", args) + ");\n";
        if (lookups) {
            sb.append("    // The body of this method is generated in a way you would not otherwise write.\n")
              .append("    // This is done to optimize the compiled bytecode for size and performance.\n")
              .append("    int id;\n    missingId: {\n").append(body).append("      ").append(ret).append("    }\n")
              .append("    String missingId = rootView.getResources().getResourceName(id);\n")
              .append("    throw new java.lang.NullPointerException(\"Missing required view with ID: \".concat(missingId));\n");
        } else {
            sb.append("    if (rootView == null) {\n      throw new java.lang.NullPointerException(\"rootView\");\n    }\n\n");
            sb.append(body.toString().replaceAll("(?m)^  ", "")).append("    ").append(ret);
        }
        sb.append("  }\n}\n");
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
