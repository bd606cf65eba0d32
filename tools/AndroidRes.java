/*
 * Work runs in one fixed order from main: the AARs are unpacked first, which fills the list of
 * resource dirs, the map of library packages to R.txt files and the list of manifests. The
 * manifests are then merged and the resource files rewritten in place, and fixResources also
 * appends its generated compat dir to the shared resource list. Only then is the aapt command
 * built from that list, and its R.txt output feeds writeLibraryRClasses. Any failing external
 * command stops the build with an IllegalStateException.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by Maven in generate-sources (java AndroidRes.java, from the project dir).
 * 1. installs Debian's aapt + android-framework-res if missing;
 * 2. unpacks target/aar/*.aar (main) and target/aar-test/*.aar (test) into target/aar-x/NAME and extracts
 *    their classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes (so javac and surefire see them);
 * 3. merges the libraries' manifest components into target/AndroidManifest.xml;
 * 4. rewrites aapt2-only syntax in the AARs' res/ so that aapt v1 with the API 29 framework-res.apk accepts it;
 * 5. runs aapt: gameX.bet R.java -> target/generated-sources/aapt, binary resources -> target/app.ap_,
 *    R.txt -> target/R.txt; then writes each library's R.java from its own R.txt with the app's ids.
 */
public class AndroidRes {
    static final String FW = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Installs the tools only when either file is absent, so later runs on a prepared machine
        // skip the package manager.
        if (!Files.exists(Path.of(FW)) || !Files.exists(Path.of("/usr/bin/aapt")))
            run(List.of("sh", "-c", "apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null"));
        Path t = Path.of("target"), x = t.resolve("aar-x"), gen = t.resolve("generated-sources/aapt");
        // Both output trees are wiped first so files left by an earlier run (removed AARs, stale
        // R.java) cannot survive into this one.
        delete(x);
        delete(gen);
        Files.createDirectories(gen);
        List<String> res = new ArrayList<>();
        // A TreeMap keeps the libraries in package order, so R classes are written and reported in
        // the same order on every run.
        Map<String, Path> libs = new TreeMap<>(); // library package -> its R.txt
        List<Path> manifests = new ArrayList<>();
        // Each pair maps an input folder to the class output it feeds: main AARs go to
        // target/classes, test AARs to target/test-classes.
        for (String[] kind : new String[][] {{"aar", "classes"}, {"aar-test", "test-classes"}}) {
            Path dir = t.resolve(kind[0]), classes = t.resolve(kind[1]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            // Sorting fixes the unpack order; when two jars hold the same entry, the later one
            // wins because unzip replaces existing files.
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : aars) {
                // The folder name is the AAR file name without its extension, e.g.
                // target/aar/foo.aar unpacks to target/aar-x/foo.
                Path out = x.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                unzip(aar, out, n -> true);
                List<Path> jars = new ArrayList<>(List.of(out.resolve("classes.jar")));
                if (Files.isDirectory(out.resolve("libs"))) try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                // Each jar's MANIFEST.MF is skipped so jars don't overwrite one another's copy in
                // the shared classes dir.
                for (Path j : jars) if (Files.exists(j)) unzip(j, classes, n -> !n.equals("META-INF/MANIFEST.MF"));
                manifests.add(out.resolve("AndroidManifest.xml"));
                Path r = out.resolve("res"), rTxt = out.resolve("R.txt");
                // An empty res dir is left out so aapt gets no -S for a library without resources.
                if (Files.isDirectory(r) && r.toFile().list().length > 0) res.add(r.toString());
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                // Only libraries with a package attribute and a non-empty R.txt get an R class
                // later; others are ignored.
                if (m.find() && Files.exists(rTxt) && Files.size(rTxt) > 0) libs.put(m.group(1), rTxt);
            }
        }
        // The merge has to run before aapt, which reads target/AndroidManifest.xml through -M.
        mergeManifests(Path.of("src/main/AndroidManifest.xml"), manifests, t.resolve("AndroidManifest.xml"));
        // This must come before the command is built, since it edits the res dirs in place and
        // adds the compat dir to res.
        fixResources(res);
        // -m puts R.java into package folders under the -J dir, and --auto-add-overlay lets the
        // library dirs add resources that the app's own res does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", t.resolve("AndroidManifest.xml").toString(), "-S", "src/main/res"));
        for (String r : res) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Path.of("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // --output-text-symbols writes target/R.txt, which the next step reads for the final ids.
        cmd.addAll(List.of("-I", FW, "-J", gen.toString(), "--output-text-symbols", t.toString(), "-F", t.resolve("app.ap_").toString()));
        run(cmd);
        writeLibraryRClasses(t.resolve("R.txt"), libs, gen);
    }

    /** R.java for each library package with only the symbols of its R.txt, valued from the app's R.txt (as AGP does). */
    static void writeLibraryRClasses(Path appRTxt, Map<String, Path> libs, Path gen) throws IOException {
        // Each R.txt line is "kind type name value", e.g. "int id button 0x7f0a0001" gives the key
        // "id button" and the value 0x7f0a0001; the split limit of 4 keeps an int[] value such as
        // "{ 0x7f010001, 0x7f010002 }" whole.
        Map<String, String> values = new HashMap<>(); // "type name" -> value
        for (String l : Files.readAllLines(appRTxt)) {
            String[] f = l.split(" ", 4);
            values.put(f[1] + " " + f[2], f[3]);
        }
        Map<String, Integer> skipped = new TreeMap<>();
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            // A library whose R.java already lives in src/main/java is skipped so no duplicate
            // class is generated.
            if (Files.exists(Path.of("src/main/java", lib.getKey().replace('.', '/'), "R.java"))) continue; // checked in
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(lib.getValue())) {
                String[] f = l.split(" ", 4);
                String v = values.get(f[1] + " " + f[2]);
                if (v == null) { skipped.merge(lib.getKey(), 1, Integer::sum); continue; } // e.g. from the removed -v30+ dirs
                // Kind and name come from the library's R.txt but the value from the app's, so
                // library code sees the ids aapt assigned; an int[] value "{ 1, 2 }" becomes "new
                // int[] { 1, 2 }".
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ").append(f[0]).append(' ')
                        .append(f[2]).append(" = ").append(f[0].equals("int[]") ? "new int[] " + v : v).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\npublic final class R {\n");
            // Inner classes come out in type order (anim, attr, id, ...) because types is a
            // TreeMap.
            types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
        if (!skipped.isEmpty()) System.out.println("R symbols of libraries without a resource in the app (left out): " + skipped);
    }

    /**
     * Poor man's manifest merger: Robolectric's PackageManager is built from the manifest compiled into the
     * resources apk, so this merged manifest goes to aapt (and to test_config.properties). Adds the libraries' uses-permission/permission and
     * application components (providers such as androidx.startup's InitializationProvider, services, receivers,
     * activities); same-named components get their children (meta-data) merged. No tools:* rules.
     */
    static void mergeManifests(Path appManifest, List<Path> libManifests, Path out) throws Exception {
        // Attribute lookups use this namespace URI, which works only because the factory below is
        // namespace aware.
        String A = "http://schemas.android.com/apk/res/android";
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(appManifest.toFile());
        Element root = doc.getDocumentElement(), app = (Element) root.getElementsByTagName("application").item(0);
        String pkg = root.getAttribute("package");
        Map<String, Element> seen = new HashMap<>();
        // Keys are "tag name", e.g. "provider com.example.Init", so the same name under a
        // different tag counts as a different entry.
        for (Element e : children(root)) seen.put(e.getTagName() + " " + e.getAttributeNS(A, "name"), e);
        for (Element e : children(app)) seen.put(e.getTagName() + " " + e.getAttributeNS(A, "name"), e);
        for (Path lm : libManifests) {
            Element lroot = dbf.newDocumentBuilder().parse(lm.toFile()).getDocumentElement();
            String lpkg = lroot.getAttribute("package");
            for (Element top : children(lroot)) {
                boolean isApp = top.getTagName().equals("application");
                if (!isApp && !top.getTagName().matches("uses-permission|permission")) continue;
                for (Element e : isApp ? children(top) : List.of(top)) {
                    String name = e.getAttributeNS(A, "name");
                    // A relative name is made absolute with the library's own package, e.g. ".Foo"
                    // in com.example.lib becomes com.example.lib.Foo, before the key is built, so
                    // it can match entries the app spells out in full.
                    if (name.startsWith(".")) e.setAttributeNS(A, "android:name", lpkg + name);
                    String key = e.getTagName() + " " + e.getAttributeNS(A, "name");
                    Element have = seen.get(key);
                    if (have == null) {
                        Element imported = (Element) doc.importNode(e, true);
                        seen.put(key, imported);
                        // New permissions go before application, keeping them ahead of the
                        // application element in the output.
                        if (isApp) app.appendChild(imported); else root.insertBefore(imported, app);
                    } else {
                        // For a duplicate key only the children are copied into the existing
                        // element; the library element's own attributes are dropped.
                        for (Element c : children(e)) have.appendChild(doc.importNode(c, true));
                    }
                }
            }
        }
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
        // The placeholder is replaced by the app's package, so authorities such as
        // "${applicationId}.provider" get a concrete value.
        Files.writeString(out, w.toString().replace("${applicationId}", pkg));
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /** aapt v1 vs. resources written for aapt2 and a newer android.jar. */
    static void fixResources(List<String> resDirs) throws IOException {
        // framework attrs that exist in Debian's framework-res.apk (API 29)
        Set<String> fwAttrs = new HashSet<>();
        // aapt's stderr is merged into this output; only the names matched in the form
        // "android:attr/NAME:" are kept.
        Matcher fm = Pattern.compile("android:attr/(\\w+):").matcher(capture(List.of("aapt", "dump", "resources", FW)));
        while (fm.find()) fwAttrs.add(fm.group(1));
        List<Path> files = new ArrayList<>();
        for (String rd : resDirs) {
            try (Stream<Path> s = Files.list(Path.of(rd))) {
                for (Path d : s.collect(Collectors.toList())) {
                    Matcher v = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
                    // Deleting the folder also removes it from the aapt input; its symbols then
                    // miss from the app R.txt and are counted as skipped later.
                    if (v.find() && Integer.parseInt(v.group(1)) >= 30) { delete(d); continue; } // API 30+ only qualifiers (lStar, system_* colors...)
                    try (Stream<Path> f = Files.walk(d)) { f.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
                }
            }
        }
        Pattern macroDef = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            // Macros are gathered from every values folder before any file is rewritten, so a
            // reference can use a macro defined in another file.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macroDef.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroRef = Pattern.compile("@macro/([\\w.]+)");
        Set<String> missing = new TreeSet<>();
        for (Path f : files) {
            String s0 = Files.readString(f), s = s0;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = macroDef.matcher(s).replaceAll("");                                   // <macro> (aapt2, AGP 7+)
            // A macro body can itself hold @macro references; up to five passes resolve such
            // chains.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++)
                s = macroRef.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
            s = s.replace("<id name=", "<item type=\"id\" name=");                  // <id name=.../>
            // A percent dimen such as "50%" becomes a fraction item, e.g. <dimen
            // name="w">50%</dimen> turns into <item name="w" type="dimen"
            // format="fraction">50%</item>.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>",            // fraction dimens
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:"); // re-typed framework attrs
            // framework attrs newer than API 29 (e.g. android:lStar): keep the R.styleable field name
            // (library code reads R.styleable.X_android_lStar) by pointing it at a local attr "android_lStar"
            s = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(s).replaceAll(m -> {
                if (fwAttrs.contains(m.group(1))) return Matcher.quoteReplacement(m.group());
                missing.add(m.group(1));
                return "<attr name=\"android_" + m.group(1) + "\"/>";
            });
            // Style items that set a framework attr unknown to API 29 are removed along with their
            // leading whitespace.
            s = Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>").matcher(s)
                    .replaceAll(m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            if (values) s = dedupeStyleables(s);                                        // same attr twice in a styleable
            else s = s.replace("\"@id/", "\"@+id/");                                    // forward @id refs across files
            // Files are written back only when something changed, leaving untouched files with
            // their original timestamps.
            if (!s.equals(s0)) Files.writeString(f, s);
        }
        Path compat = Path.of("target/aar-x/aapt1-compat/res/values");
        Files.createDirectories(compat);
        Files.writeString(compat.resolve("attrs.xml"), "<resources>\n" + missing.stream()
                .map(a -> "    <attr name=\"android_" + a + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        // The added path is the res folder (the parent of values), and it goes into the caller's
        // list, so main passes it to aapt as one more -S.
        resDirs.add(compat.getParent().toString());
    }

    /**
     * Within each declare-styleable the first attr of a given name is kept and later ones removed,
     * e.g. two <attr name="color"/> inside one block leave one; the same name in two different
     * styleables is untouched.
     */
    static String dedupeStyleables(String s) {
        Matcher m = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(s);
        return m.replaceAll(r -> {
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("\\s*<attr name=\"([^\"]+)\"\\s*/>").matcher(r.group());
            return Matcher.quoteReplacement(a.replaceAll(x -> seen.add(x.group(1)) ? Matcher.quoteReplacement(x.group()) : ""));
        });
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Entries are copied only if the filter accepts their name; directory entries are skipped
     * because parent folders are created per file.
     */
    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path p = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside dest, such as names with "../", are
                // skipped.
                if (!p.startsWith(dest)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Paths are deleted deepest first, so each folder is already empty when its own delete
        // runs.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }

    /**
     * The process's output is read to its end; the exit code is not checked.
     */
    static String capture(List<String> cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        return new String(p.getInputStream().readAllBytes());
    }

    /**
     * Output goes straight to this process's console, and a non-zero exit code aborts the build
     * with the full command in the message.
     */
    static void run(List<String> cmd) throws Exception {
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("exit " + rc + ": " + String.join(" ", cmd));
    }
}
