// Links the app's Android resources with Debian's aapt (aapt 1) and prepares what the
// Maven build and Robolectric need. Run by exec-maven-plugin in generate-sources as
//   java scripts/LinkResources.java --aars=... --res=... (see pom.xml for all options)
//
// Steps: unpack each AAR (dependency:list output), put its classes into target/classes
// (test-scoped AARs into target/test-classes), fix the few resource constructs aapt 1
// rejects (in the unpacked copies only), merge the library manifests into the app's,
// link once, pin every name of the app's R.java that is defined to R.java's number
// (generated public.xml in target/res-link/app-res), link again, then write the library R
// classes (each extends one full table, cn.ixroro.www.linkedres.R, type by type) and drop
// aapt's cn/ixroro/www/R.java (the app ships its own), and write Robolectric's
// com/android/tools/test_config.properties. A checksum of all inputs lets a rerun skip the work.
// Outputs: target/res-link/{resources.ap_, AndroidManifest.xml (merged), assets (merged),
// missing-from-res.txt (names of R.java the resources don't define)}, target/generated-sources/r.

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs as a single-file program that turns Maven-listed AARs, the app's res, assets and manifest,
 * and a checked-in R.java into a linked resource package, generated R sources and a Robolectric
 * config. main drives a fixed sequence: parse --key=value options into opt, hash all inputs,
 * unpack AARs, rewrite the unpacked copies, merge assets and manifests, run aapt twice, and write
 * the outputs. The first link only discovers which names exist; its dump decides which R.java
 * numbers go into a generated public.xml for the second link. The second link's dump must then
 * agree with every pin, or the run fails. The static paths out, gen, classes and testClasses are
 * set at the start of main and read by most helpers, so main must set them before calling anything
 * else.
 */
public class LinkResources {
    static final String APP_PACKAGE = "cn.ixroro.www";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /** Types whose R.java numbers are pinned; attr, anim and styleable can't be (aapt 1 wants attr first). */
    static final Set<String> PIN_TYPES = new LinkedHashSet<>(Arrays.asList(
            "color", "drawable", "id", "layout", "menu", "navigation", "string", "style", "xml",
            "array", "dimen", "font", "mipmap", "raw"));
    static final String VERSION = "7"; // bump to force a rerun after changing this script's logic

    /**
     * Options parsed from the command line, keyed without the leading dashes; req reads mandatory
     * ones and exits when one is absent.
     */
    static Map<String, String> opt = new HashMap<>();
    static Path out, gen, classes, testClasses;

    /**
     * One AAR from the dependency list; dir is its unpack location out/aars/group_artifact, and
     * key() is used both to drop repeated group:artifact lines and in the checksum.
     */
    record Aar(String group, String artifact, String version, String scope, Path file, Path dir) {
        String key() { return group + ":" + artifact; }
    }

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // Each argument must look like --key=value; splitting at the first '=' lets the value
        // itself contain '=', and a repeated key keeps its last value.
        for (String a : args) {
            int i = a.indexOf('=');
            if (!a.startsWith("--") || i < 0) throw new IllegalArgumentException("bad argument " + a);
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        // out must be set before readAarList, which builds each Aar.dir from it.
        out = Paths.get(req("out")).toAbsolutePath();
        gen = Paths.get(req("gen")).toAbsolutePath();
        classes = Paths.get(req("classes")).toAbsolutePath();
        testClasses = Paths.get(req("test-classes")).toAbsolutePath();
        Path res = Paths.get(req("res")).toAbsolutePath();
        Path assets = Paths.get(req("assets")).toAbsolutePath();
        Path manifest = Paths.get(req("manifest")).toAbsolutePath();
        Path rJava = Paths.get(req("r-java")).toAbsolutePath();
        List<Aar> aars = readAarList(Paths.get(req("aars")));
        if (!Files.exists(Paths.get(req("framework"))))
            fail(req("framework") + " is missing: apt-get install android-framework-res, or see .ci/run");
        Files.createDirectories(out);

        // ---- checksum of the inputs
        String sum = checksum(aars, res, assets, manifest, rJava, args);
        Path stamp = out.resolve("inputs.sha256");
        Path samples = out.resolve("extracted-samples.txt");
        // Skips only when the stored sum matches and the outputs, including every sample class
        // file, still exist, so wiping target/classes forces a rerun even with unchanged inputs.
        if (Files.exists(stamp) && Files.readString(stamp).trim().equals(sum) && outputsPresent(samples)) {
            log("resources up to date (" + aars.size() + " AARs), skipped");
            return;
        }
        // The stamp is rewritten only as the last step, so removing it now makes any run that
        // fails midway redo everything next time.
        Files.deleteIfExists(stamp);

        step("checksum");
        // ---- unpack the AARs, classes onto the class path
        Path unpacked = out.resolve("aars");
        // Wiping the unpack tree keeps files of AARs no longer listed from being linked; the
        // classes directories themselves are not wiped.
        deleteTree(unpacked);
        List<String> sampleClasses = new ArrayList<>();
        for (Aar aar : aars) {
            unzip(aar.file(), aar.dir(), null);
            Path target = aar.scope().equals("test") ? testClasses : classes;
            List<Path> jars = new ArrayList<>();
            if (Files.exists(aar.dir().resolve("classes.jar"))) jars.add(aar.dir().resolve("classes.jar"));
            Path libs = aar.dir().resolve("libs");
            if (Files.isDirectory(libs))
                try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars) {
                String first = unzip(jar, target, LinkResources::isClassEntry);
                // Only the first class of each jar is kept as a sample; outputsPresent later
                // checks that these files still exist.
                if (first != null) sampleClasses.add(target.resolve(first).toString());
            }
        }

        step("unpack+classes");
        // ---- library packages and aapt-1 fixes in the unpacked copies
        List<String> packages = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        for (Aar aar : aars) {
            Path m = aar.dir().resolve("AndroidManifest.xml");
            // Packages come only from non-test AARs, in list order, without repeats and excluding
            // the app's package; they become both --extra-packages for aapt and the packages whose
            // R classes are written.
            if (Files.exists(m) && !aar.scope().equals("test")) {
                String p = parse(m).getDocumentElement().getAttribute("package");
                if (!p.isEmpty() && !p.equals(APP_PACKAGE) && !packages.contains(p)) packages.add(p);
            }
            Path r = aar.dir().resolve("res");
            if (aar.scope().equals("test")) continue; // test AARs carry no resources for the app
            // Only non-test AARs with a res directory are rewritten and passed to aapt as extra -S
            // directories.
            if (Files.isDirectory(r)) { fixLibraryRes(r); libRes.add(r); }
        }

        step("fixes");
        // ---- the app's res, copied so that fixes and the generated public.xml stay in target/
        Path appRes = out.resolve("app-res");
        deleteTree(appRes);
        Files.createDirectories(appRes);
        if (Files.isDirectory(res)) copyTree(res, appRes);
        // The app's own layouts and other non-values files get the same @id to @+id rewrite as the
        // libraries; values files are left as they are.
        fixForwardIds(appRes);

        step("app res copy");
        // ---- merged assets (app's win) and merged manifest
        Path mergedAssets = out.resolve("assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        // Copying in reverse list order lets an earlier AAR overwrite a later one's asset of the
        // same path, and the app's assets, copied last, overwrite all of them.
        for (int i = aars.size() - 1; i >= 0; i--) {
            Path a = aars.get(i).dir().resolve("assets");
            if (Files.isDirectory(a) && !aars.get(i).scope().equals("test")) copyTree(a, mergedAssets);
        }
        if (Files.isDirectory(assets)) copyTree(assets, mergedAssets);
        Path mergedManifest = out.resolve("AndroidManifest.xml");
        mergeManifests(manifest, aars, mergedManifest);

        step("manifest");
        // ---- link 1: which names exist (with their real spelling, dots in styles)
        Path pinsFile = appRes.resolve("values").resolve("public.xml");
        Path idsFile = appRes.resolve("values").resolve("pinned_ids.xml");
        // appRes is a fresh copy, so these exist only if the source res has files of these names;
        // removing them means link 1 runs with no pins and the id scan below does not see them.
        Files.deleteIfExists(pinsFile);
        Files.deleteIfExists(idsFile);
        Path firstApk = out.resolve("link1.ap_");
        aapt(link(mergedManifest, appRes, libRes, mergedAssets, packages, firstApk, null));
        // Keys are R.java-style names, values the spelling aapt has, e.g. string names unchanged
        // and style Theme.App under key Theme_App.
        Map<String, Map<String, String>> defined = dumpNames(firstApk); // type -> (java name -> real name)

        step("link 1 + dump");
        // ---- pins from R.java for the names that are defined
        Map<String, Map<String, Integer>> rIds = readRJava(rJava);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by scripts/LinkResources.java from R.java -->\n<resources>\n");
        List<String> missing = new ArrayList<>();
        Map<String, Integer> pinned = new TreeMap<>();
        // For each pinnable type, an R.java field becomes a pin only if link 1 defined a resource
        // of that type whose dotted name maps to the field; e.g. style field Theme_App =
        // 0x7f0f0123 with defined Theme.App yields id="0x7f0f0123" for name Theme.App and key
        // style/Theme.App in pinned.
        for (String type : PIN_TYPES) {
            Map<String, Integer> ids = rIds.getOrDefault(type, Map.of());
            Map<String, String> names = defined.getOrDefault(type, Map.of());
            for (Map.Entry<String, Integer> e : ids.entrySet()) {
                String real = names.get(e.getKey());
                // R.java names with no defined resource are collected into missing-from-res.txt
                // rather than pinned, since a public entry for an undefined name would not link.
                if (real == null) { missing.add(type + "/" + e.getKey()); continue; }
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, real, e.getValue()));
                pinned.put(type + "/" + real, e.getValue());
            }
        }
        pub.append("</resources>\n");
        // an id only made by @+id in a layout counts as undefined for a pin: declare it
        Set<String> declaredIds = declaredIds(appRes);
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by scripts/LinkResources.java -->\n<resources>\n");
        for (String k : pinned.keySet())
            if (k.startsWith("id/") && !declaredIds.contains(k.substring(3)))
                ids.append("  <item type=\"id\" name=\"").append(k.substring(3)).append("\" />\n");
        ids.append("</resources>\n");
        Files.createDirectories(pinsFile.getParent());
        Files.writeString(pinsFile, pub.toString());
        Files.writeString(idsFile, ids.toString());

        step("pins");
        // ---- link 2: the real one
        Path apk = out.resolve("resources.ap_");
        Path gen2 = out.resolve("gen");
        deleteTree(gen2);
        Files.createDirectories(gen2);
        Path symbols = out.resolve("symbols");
        deleteTree(symbols);
        Files.createDirectories(symbols);
        // The second link is given the gen directory, so it also writes R.java and the text symbol
        // file into fresh directories.
        List<String> cmd = link(mergedManifest, appRes, libRes, mergedAssets, packages, apk, gen2);
        cmd.add("--output-text-symbols");
        cmd.add(symbols.toString());
        aapt(cmd);
        // The first package was only needed for its name dump.
        Files.deleteIfExists(firstApk);

        step("link 2");
        // ---- check the pins against the final table
        Map<String, Integer> finalIds = dumpIds(apk);
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            Integer got = finalIds.get(e.getKey());
            if (!e.getValue().equals(got))
                wrong.add(e.getKey() + " R.java=0x" + Integer.toHexString(e.getValue()) + " linked=" + (got == null ? "none" : "0x" + Integer.toHexString(got)));
        }
        if (!wrong.isEmpty()) fail("pinned ids not honoured by aapt: " + wrong);

        step("dump check");
        // ---- library R sources. aapt's full R for the app package moves to BASE_R (its inner
        // classes made extendable); each library's R class extends it type by type, so that
        // androidx.appcompat.R.id.x etc. resolve through the superclass (bytecode too) without
        // 51 full copies. The app's own R.java is the first commit's.
        Path appR = gen2.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String full = Files.readString(appR);
        Files.delete(appR);
        writeLibraryRs(gen2, full, packages);
        // The old gen is deleted before the move because Files.move without options fails when the
        // target exists.
        deleteTree(gen);
        Files.createDirectories(gen.getParent());
        Files.move(gen2, gen);

        // ---- Robolectric's binary resources
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_merged_manifest=" + mergedManifest + "\n"
                        + "android_merged_assets=" + mergedAssets + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");

        // The stamp is written after every other output, so a present stamp with matching sum
        // implies all outputs were completed.
        Files.write(samples, sampleClasses);
        Files.write(out.resolve("missing-from-res.txt"), missing);
        Files.writeString(stamp, sum + "\n");
        log(String.format("linked %d AARs (%d library packages), %d R.java names pinned, %d names of R.java not defined (see %s), %.1f s",
                aars.size(), packages.size(), pinned.size(), missing.size(), out.relativize(out.resolve("missing-from-res.txt")),
                (System.currentTimeMillis() - t0) / 1000.0));
    }

    // ------------------------------------------------------------------ aapt

    static List<String> link(Path manifest, Path appRes, List<Path> libRes, Path assets, List<String> packages, Path apk, Path genDir) {
        // Builds one aapt 1 package command shared by both links; the app's res is always the
        // first -S directory, followed by each library's res in list order.
        List<String> c = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "--auto-add-overlay",
                "--non-constant-id", "--no-version-vectors",
                "-M", manifest.toString(), "-I", req("framework"), "-S", appRes.toString()));
        for (Path r : libRes) { c.add("-S"); c.add(r.toString()); }
        // -A is passed only when the merged assets contain at least one regular file.
        if (hasFiles(assets)) { c.add("-A"); c.add(assets.toString()); }
        if (genDir == null) c.add("--no-crunch"); // the first link only reads names
        if (genDir != null) {
            // Only the second link gets -m and -J, so only it writes R.java into package
            // directories under genDir.
            c.add("-m"); c.add("-J"); c.add(genDir.toString());
        }
        c.add("-F"); c.add(apk.toString());
        return c;
    }

    static String aapt(List<String> cmd) throws Exception {
        // stdout and stderr are merged and read to the end before waitFor, so the child cannot
        // stall on a full pipe.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p;
        try {
            p = pb.start();
        } catch (IOException e) {
            fail("cannot run " + cmd.get(0) + " (" + e.getMessage() + "): apt-get install aapt android-framework-res, or see .ci/run");
            return null;
        }
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(output);
            // On a non-zero exit the whole output is printed, but the message shows only the first
            // three words of the command.
            fail("aapt failed (exit " + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 3))) + " ...");
        }
        return output;
    }

    /**
     * Matches both "spec resource" and per-configuration "resource" lines of the dump, e.g.
     * "resource 0x7f0d0001 pkg:string/app_name:", capturing the hex id, the type and the name.
     */
    static final Pattern DUMP = Pattern.compile("^\\s*(?:spec )?resource 0x([0-9a-fA-F]{8}) [^:\\s]+:([a-z-]+)/([^:\\s]+):");

    /** type -> (name as in R.java -> name as defined), from `aapt dump resources`. */
    static Map<String, Map<String, String>> dumpNames(Path apk) throws Exception {
        Map<String, Map<String, String>> m = new HashMap<>();
        for (String line : aapt(List.of(opt.getOrDefault("aapt", "aapt"), "dump", "resources", apk.toString())).split("\n")) {
            Matcher x = DUMP.matcher(line);
            // Dots, colons and hyphens become underscores to get the R.java field name;
            // putIfAbsent keeps the first spelling seen, since the same resource appears once per
            // configuration.
            if (x.find()) m.computeIfAbsent(x.group(2), k -> new HashMap<>()).putIfAbsent(x.group(3).replaceAll("[.:-]", "_"), x.group(3));
        }
        return m;
    }

    static Map<String, Integer> dumpIds(Path apk) throws Exception {
        Map<String, Integer> m = new HashMap<>();
        for (String line : aapt(List.of(opt.getOrDefault("aapt", "aapt"), "dump", "resources", apk.toString())).split("\n")) {
            Matcher x = DUMP.matcher(line);
            // Ids are parsed as long and cast because eight hex digits can exceed
            // Integer.MAX_VALUE; the first line for each type/name wins.
            if (x.find()) m.putIfAbsent(x.group(2) + "/" + x.group(3), (int) Long.parseLong(x.group(1), 16));
        }
        return m;
    }

    /** type -> (field -> id) for the int fields of the app's R.java. */
    static Map<String, Map<String, Integer>> readRJava(Path rJava) throws IOException {
        Map<String, Map<String, Integer>> m = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern fld = Pattern.compile("static final int (\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;");
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = fld.matcher(line);
            if (f.find() && type != null) {
                String v = f.group(2);
                // Hex and decimal literals are both read through long and cast, so 0x7f0f0123 and
                // its decimal form give the same int.
                int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
                m.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), id);
            }
        }
        return m;
    }

    /**
     * The lookahead requires type="id" somewhere in the same tag, in either order relative to
     * name.
     */
    static final Pattern ID_ITEM = Pattern.compile("<item\\b(?=[^>]*\\btype=\"id\")[^>]*\\bname=\"([^\"]+)\"");

    /** Names declared as id items in the app's values (which may not be declared twice). */
    static Set<String> declaredIds(Path res) throws IOException {
        Set<String> s = new HashSet<>();
        try (Stream<Path> st = Files.walk(res)) {
            for (Path f : st.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                Matcher m = ID_ITEM.matcher(text);
                while (m.find()) s.add(m.group(1));
                m = ID_TAG.matcher(text);
                while (m.find()) s.add(m.group(1));
            }
        }
        return s;
    }

    /**
     * The package of this class is the app package plus .linkedres; writeLibraryRs derives that
     * package by cutting at the last dot.
     */
    static final String BASE_R = APP_PACKAGE + ".linkedres.R";

    /**
     * Rewrites aapt's full R into BASE_R with its nested classes made non-final, then writes one R
     * per library package whose nested classes extend BASE_R's class of the same name; genDir must
     * not contain an R for BASE_R's package from before.
     */
    static void writeLibraryRs(Path genDir, String full, List<String> packages) throws IOException {
        String basePkg = BASE_R.substring(0, BASE_R.lastIndexOf('.'));
        // Only the first package declaration is replaced, and every "public static final class"
        // becomes "public static class", which is what lets the library classes extend them.
        String base = full.replaceFirst("(?m)^package [\\w.]+;", "package " + basePkg + ";")
                .replace("public static final class ", "public static class ");
        Path baseFile = genDir.resolve(BASE_R.replace('.', '/') + ".java");
        Files.createDirectories(baseFile.getParent());
        Files.writeString(baseFile, base);
        List<String> types = new ArrayList<>();
        // The type names are taken from the rewritten text, so each library R gets exactly the
        // nested classes that the full table has.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(base);
        while (m.find()) types.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("/* generated by scripts/LinkResources.java: ids from " + BASE_R + " */\n");
            sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            for (String t : types)
                sb.append("    public static final class ").append(t).append(" extends ").append(BASE_R).append('.').append(t).append(" { private ").append(t).append("() {} }\n");
            sb.append("}\n");
            Path f = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    // ------------------------------------------------------------------ aapt-1 fixes

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches a dimen whose whole value is a number with % or %p, e.g. 50%p, which becomes a
     * fraction item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Captures palette and shade, e.g. system_accent1_500 gives accent1 and 500.
     */
    static final Pattern SYSTEM_COLOR = Pattern.compile("@android:color/system_([a-z]+[0-9])_([0-9]+)");

    /** API 31's dynamic system colours (absent from API 29) -> Material's static palette at the same tone. */
    static String staticPaletteColor(String palette, int shade) {
        Map<String, String> names = Map.of("accent1", "primary", "accent2", "secondary", "accent3", "tertiary",
                "neutral1", "neutral", "neutral2", "neutral_variant");
        // Shades 10 and 50 map to tones 99 and 95; any other shade s maps to 100 - s/10, e.g. 600
        // to 40 and 0 to 100, so accent1 at 600 becomes @color/m3_ref_palette_primary40.
        int tone = shade == 10 ? 99 : shade == 50 ? 95 : 100 - shade / 10;
        String name = names.get(palette);
        // A palette not in the table falls back to a literal opaque mid-grey.
        return name == null ? "#FF808080" : "@color/m3_ref_palette_" + name + tone;
    }
    /**
     * Non-greedy and dot-all, so each declare-styleable block is matched separately, even across
     * lines.
     */
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b[^>]*>(.*?)</declare-styleable>");
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("(?s)<attr\\b([^>]*?)(/>|>.*?</attr>)");

    /**
     * Rewrites every XML file under a library's res in place: values files through fixValues, all
     * others through fixIdRefs, and system colour references in both; files whose text is
     * unchanged are not rewritten.
     */
    static void fixLibraryRes(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f);
                String fixed = dir.startsWith("values") ? fixValues(text) : fixIdRefs(text);
                fixed = SYSTEM_COLOR.matcher(fixed).replaceAll(m -> staticPaletteColor(m.group(1), Integer.parseInt(m.group(2))));
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    static String fixValues(String text) {
        // Turns id tags into id items and percentage dimens into fraction items before the
        // styleable pass.
        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
        text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // inside a styleable: no format= on android: attrs, and no attr twice
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(1);
            Matcher a = ATTR_IN_STYLEABLE.matcher(body);
            StringBuilder nb = new StringBuilder();
            Set<String> seen = new HashSet<>();
            while (a.find()) {
                // An attr without a name attribute gets the empty name, so a second nameless attr
                // in the same block is dropped as a duplicate.
                Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group(1));
                String name = n.find() ? n.group(1) : "";
                String repl;
                // A later attr with a name already seen in this block is removed; an android: attr
                // keeps only its name, losing any format and any child elements; others stay as
                // they are.
                if (!seen.add(name)) repl = "";
                else if (name.startsWith("android:")) repl = "<attr name=\"" + name + "\"/>";
                else repl = a.group();
                a.appendReplacement(nb, Matcher.quoteReplacement(repl));
            }
            a.appendTail(nb);
            String whole = m.group();
            // Rebuilds the matched block from its original opening tag, the rewritten body and its
            // original closing tag, using offsets relative to the match start; quoteReplacement
            // keeps $ and backslashes literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(whole.substring(0, m.start(1) - m.start()) + nb + whole.substring(m.end(1) - m.start())));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** A reference to an id defined later in the file: aapt 1 wants it created with @+id. */
    static String fixIdRefs(String text) {
        // Only values that begin right after a double quote are changed, and every such @id/ in
        // the file becomes @+id/, including references to ids defined elsewhere.
        return text.replace("\"@id/", "\"@+id/");
    }

    static void fixForwardIds(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                if (f.getParent().getFileName().toString().startsWith("values")) continue;
                String text = Files.readString(f), fixed = fixIdRefs(text);
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    // ------------------------------------------------------------------ manifest

    static void mergeManifests(Path appManifest, List<Aar> aars, Path outFile) throws Exception {
        Document doc = parse(appManifest);
        Element root = doc.getDocumentElement();
        Element app = firstChild(root, "application");
        if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
        Set<String> perms = new HashSet<>();
        for (Element e : children(root, "uses-permission")) perms.add(e.getAttributeNS(ANDROID_NS, "name"));
        Map<String, Element> components = new HashMap<>();
        // Only the app's named elements are indexed, by tag name plus android:name, e.g. "activity
        // .MainActivity".
        for (Element e : children(app, null)) if (!e.getAttributeNS(ANDROID_NS, "name").isEmpty()) components.put(e.getTagName() + " " + e.getAttributeNS(ANDROID_NS, "name"), e);

        for (Aar aar : aars) {
            if (aar.scope().equals("test")) continue;
            Path m = aar.dir().resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lroot = parse(m).getDocumentElement();
            for (Element p : children(lroot, "uses-permission")) {
                // A permission new by name is inserted before the application element, keeping
                // permissions ahead of it.
                if (perms.add(p.getAttributeNS(ANDROID_NS, "name"))) root.insertBefore(importClean(doc, p), app);
            }
            Element lapp = firstChild(lroot, "application");
            if (lapp == null) continue;
            NamedNodeMap attrs = lapp.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                // A library's android: application attribute is copied only when the merged
                // element lacks it, so the first value set wins.
                if (ANDROID_NS.equals(a.getNamespaceURI()) && !app.hasAttributeNS(ANDROID_NS, a.getLocalName()))
                    app.setAttributeNS(ANDROID_NS, "android:" + a.getLocalName(), a.getValue());
            }
            for (Element c : children(lapp, null)) {
                if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) continue;
                // Library children without android:name all share the key of their tag with an
                // empty name, so only the first such element of each tag is added.
                String key = c.getTagName() + " " + c.getAttributeNS(ANDROID_NS, "name");
                Element have = components.get(key);
                if (have == null) {
                    Element n = importClean(doc, c);
                    app.appendChild(n);
                    components.put(key, n);
                } else { // same component from two libraries: merge its meta-data
                    // For a component already present, only meta-data with a new android:name is
                    // appended; its other children and attributes stay as first added.
                    Set<String> meta = new HashSet<>();
                    for (Element md : children(have, "meta-data")) meta.add(md.getAttributeNS(ANDROID_NS, "name"));
                    for (Element md : children(c, "meta-data"))
                        if (meta.add(md.getAttributeNS(ANDROID_NS, "name"))) have.appendChild(importClean(doc, md));
                }
            }
        }
        // tools attributes are removed after all merging because tools:node was needed during it.
        stripTools(root);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        // ${applicationId} is replaced with the app package, and the blank lines the indenting
        // transformer leaves from original whitespace are dropped.
        String text = w.toString().replace("${applicationId}", APP_PACKAGE)
                .replaceAll("(?m)^\\s*\\n", "");
        Files.writeString(outFile, text);
    }

    static Element importClean(Document doc, Element e) {
        // Deep import, so the copy carries all attributes and descendants into the merged
        // document.
        return (Element) doc.importNode(e, true);
    }

    static void stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks attributes backwards because removing from the live NamedNodeMap shifts later
        // indexes.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) e.removeAttributeNode(a);
        }
        for (Element c : children(e, null)) stripTools(c);
    }

    /**
     * Returns direct element children in document order, as a snapshot list, so callers may change
     * the parent while iterating; tag null means all.
     */
    static List<Element> children(Element parent, String tag) {
        List<Element> l = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) l.add((Element) n);
        return l;
    }

    static Element firstChild(Element parent, String tag) {
        List<Element> l = children(parent, tag);
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * Namespace awareness is required for the getAttributeNS lookups on android: and tools:
     * attributes.
     */
    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory f0 = DocumentBuilderFactory.newInstance();
        f0.setNamespaceAware(true);
        return f0.newDocumentBuilder().parse(f.toFile());
    }

    // ------------------------------------------------------------------ inputs, files

    static List<Aar> readAarList(Path list) throws IOException {
        List<Aar> l = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String line : Files.readAllLines(list)) {
            // A line split at every colon, so a path containing colons is rejoined below; lines
            // with fewer than six fields or not of type aar are ignored.
            String[] f = line.trim().split(":");
            if (f.length < 6 || !f[2].equals("aar")) continue;
            // group:artifact:aar[:classifier]:version:scope:path
            boolean classifier = f.length >= 7 && !f[5].startsWith("/");
            String version = classifier ? f[4] : f[3], scope = classifier ? f[5] : f[4];
            String path = String.join(":", Arrays.copyOfRange(f, classifier ? 6 : 5, f.length));
            // The first line for a group:artifact wins; later lines for it are skipped.
            if (!seen.add(f[0] + ":" + f[1])) continue;
            l.add(new Aar(f[0], f[1], version, scope, Paths.get(path),
                    out.resolve("aars").resolve(f[0] + "_" + f[1])));
        }
        if (l.isEmpty()) fail("no AARs listed in " + list);
        return l;
    }

    /**
     * The hash covers VERSION, the raw arguments, each AAR's coordinates, path and file size (not
     * its contents), the full contents of res, assets, manifest and R.java, and the script file
     * when --self is given.
     */
    static String checksum(List<Aar> aars, Path res, Path assets, Path manifest, Path rJava, String[] args) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(VERSION.getBytes());
        for (String a : args) md.update((a + "\n").getBytes(StandardCharsets.UTF_8));
        for (Aar a : aars) {
            md.update((a.key() + ":" + a.version() + ":" + a.scope() + ":" + a.file() + ":" + Files.size(a.file()) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        for (Path p : new Path[]{res, assets, manifest, rJava}) digestTree(md, p);
        if (opt.containsKey("self")) digestTree(md, Paths.get(opt.get("self")));
        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static void digestTree(MessageDigest md, Path p) throws IOException {
        // An absent input is hashed as a marker line, so its later appearance changes the sum.
        if (!Files.exists(p)) { md.update(("absent " + p + "\n").getBytes(StandardCharsets.UTF_8)); return; }
        List<Path> files;
        // Files are sorted and hashed with their relative path followed by their bytes, so a
        // rename changes the sum even when the contents stay the same.
        try (Stream<Path> s = Files.walk(p)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            md.update((p.relativize(f) + "\n").getBytes(StandardCharsets.UTF_8));
            md.update(Files.readAllBytes(f));
        }
    }

    static boolean outputsPresent(Path samples) throws IOException {
        if (!Files.exists(samples) || !Files.exists(out.resolve("resources.ap_")) || !Files.isDirectory(gen)
                || !Files.exists(testClasses.resolve("com/android/tools/test_config.properties"))) return false;
        for (String s : Files.readAllLines(samples)) if (!s.isEmpty() && !Files.exists(Paths.get(s))) return false;
        return true;
    }

    /**
     * Accepts every jar entry except module-info.class and the META-INF signature files and
     * manifest, so non-class resources are copied to the class directory too.
     */
    static boolean isClassEntry(String name) {
        if (name.endsWith("module-info.class")) return false;
        if (name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA") || name.endsWith("MANIFEST.MF"))) return false;
        return true;
    }

    /** Unzips zip into dir; returns the first .class entry written (or null). */
    static String unzip(Path zip, Path dir, java.util.function.Predicate<String> filter) throws IOException {
        String firstClass = null;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (filter != null && !filter.test(name)) continue;
                // An entry whose normalized path would land outside dir, e.g. ../x, aborts with an
                // IOException before anything is written for it.
                Path target = dir.resolve(name).normalize();
                if (!target.startsWith(dir)) throw new IOException("bad entry " + name + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(target); continue; }
                Files.createDirectories(target.getParent());
                // Existing files are overwritten, so when jars share an entry, the last one
                // unpacked wins.
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                if (firstClass == null && name.endsWith(".class")) firstClass = name;
            }
        }
        return firstClass;
    }

    static boolean hasFiles(Path dir) {
        if (!Files.isDirectory(dir)) return false;
        // An I/O error while walking counts as having no files.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); } catch (IOException e) { return false; }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Resolving the relative path as a string allows from and to to be on different
                // file systems; Files.walk visits each directory before its contents, so parents
                // exist before copies.
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
            // Files are deleted as visited and each directory after its contents; a missing path
            // is a no-op.
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }

    static String req(String k) {
        String v = opt.get(k);
        // fail exits the JVM, so the return is reached only for a present option.
        if (v == null) fail("missing --" + k + "=");
        return v;
    }

    static void log(String s) { System.out.println("[link-resources] " + s); }

    /**
     * Set at class load, so the first step measures time since startup; each step then measures
     * since the previous one.
     */
    static long last = System.currentTimeMillis();
    static void step(String s) {
        long now = System.currentTimeMillis();
        // Timings are logged only when a --verbose=... option is given, with any value.
        if (opt.containsKey("verbose")) log(String.format("%-28s %6d ms", s, now - last));
        last = now;
    }

    /**
     * Prints the message and exits with status 1; the throw lets the compiler treat calls to fail
     * as ending control flow.
     */
    static void fail(String s) {
        System.err.println("[link-resources] ERROR: " + s);
        System.exit(1);
        throw new IllegalStateException();
    }
}
