#!/usr/bin/env bash
# Android resource step for a plain-Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources:  android-res.sh <basedir> <build dir>
#  1. unpacks every AAR that maven-dependency-plugin copied to <build>/aar/{main,test}
#     (named groupId.artifactId-version.aar: prependGroupId, since androidx.core:core and
#      androidx.test:core would otherwise collide)
#     - main AARs: classes.jar (+ libs/*.jar) into <build>/classes
#     - test-only AARs (e.g. androidx.test:monitor from Robolectric): into <build>/test-classes
#  2. copies each AAR's res/ and rewrites the few constructs Debian's aapt (v1) rejects
#  3. one aapt1 run over app + library res against Debian's framework-res.apk (API 29):
#     <build>/resources.ap_ (resources.arsc + binary XML + binary manifest) and the merged R.txt;
#     R.java for the manifest package (aapt), for APP_EXTRA_PACKAGES (all symbols) and for
#     every AAR package (only the symbols of that AAR's own R.txt), under
#     <build>/generated-sources/r
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources)
# Needs: bash, unzip, sed, find, aapt (Debian package "aapt").
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}; mkdir -p "$T"; T=$(cd "$T" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
# R packages of the app itself besides the manifest package (colon separated; set from the POM)
APP_EXTRA_PACKAGES=${APP_EXTRA_PACKAGES:-}
# libraries whose resources must win over others (aapt1: first -S wins), as groupId.artifactId
PRIORITY="com.google.android.material.material androidx.constraintlayout.constraintlayout
          androidx.appcompat.appcompat androidx.appcompat.appcompat-resources"

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found (apt-get install aapt)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: unzip not found (apt-get install unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res / aapt)" >&2; exit 1; }

X=$T/aar/x            # unpacked AARs
RES=$T/aar/res        # rewritten copies of AAR res/
GEN=$T/generated-sources/r
TCFG=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$T/classes" "$T/test-classes" "$TCFG"

# ---- up-to-date check: skip everything if no input changed since the last run ----
# (the AAR copies are fresh every build, so they are compared by file name = artifact+version)
STAMP=$T/aar/.android-res.stamp
LISTING=$( (cd "$T/aar" && ls main test) 2>/dev/null || true)
if [ -f "$STAMP" ] && [ -f "$T/resources.ap_" ] && [ -d "$GEN" ] && [ -f "$TCFG/test_config.properties" ] \
   && [ -f "$T/classes/.aar-classes" ] && [ "$LISTING" = "$(cat "$T/aar/.listing" 2>/dev/null)" ] \
   && [ -z "$(find "$BASE/pom.xml" "$0" "$MANIFEST" "$APP_RES" \
              $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) -newer "$STAMP" -print -quit)" ]; then
  exit 0
fi

rm -rf "$X" "$RES" "$GEN" "$T/resources.ap_"
mkdir -p "$X" "$RES" "$GEN"

# ---- 1. unpack ----
unpack_classes() { # aar-dir dest
  # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level/extension functions
  [ -f "$1/classes.jar" ] && unzip -q -o "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  rm -f "$2/META-INF/MANIFEST.MF"
  return 0
}
main_names=()
for f in "$T"/aar/main/*.aar; do
  n=$(basename "$f" .aar); d=$X/$n
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  unpack_classes "$d" "$T/classes"
  main_names+=("$n")
done
for f in "$T"/aar/test/*.aar; do
  n=$(basename "$f" .aar)
  [ -f "$T/aar/main/$n.aar" ] && continue          # already on the main classpath
  d=$X/test-$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  unpack_classes "$d" "$T/test-classes"
done
touch "$T/classes/.aar-classes"

# ---- 2. library resources, in priority order ----
version_strip() { sed -E 's/-[0-9][0-9A-Za-z.+-]*$//' <<<"$1"; }
ordered=()
for p in $PRIORITY; do
  for n in "${main_names[@]}"; do [ "$(version_strip "$n")" = "$p" ] && ordered+=("$n"); done
done
for n in "${main_names[@]}"; do
  skip=; for p in $PRIORITY; do [ "$(version_strip "$n")" = "$p" ] && skip=1; done
  [ -z "$skip" ] && ordered+=("$n")
done

rewrite_res() { # dir: rewrite in place the constructs aapt1 rejects
  local r=$1
  # (1) <id name="x"/> -> <item type="id" name="x"/>
  # (2) <attr format=".." name="android:x"/> -> <attr name="android:x"/> (aapt1 rejects a format on android: attrs)
  # (4) android:lStar (API 31) is unknown to API-29 framework-res: declare a local attr instead,
  #     which keeps the R field <Styleable>_android_lStar that androidx.core reads
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id([[:space:]][^>]*[^/])?[[:space:]]*/>#<item type="id"\1/>#g' \
    -e 's#<id([[:space:]][^>]*)>[[:space:]]*</id>#<item type="id"\1/>#g' \
    -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr[[:space:]]+name="(android:[^"]*)"[[:space:]]+format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
    {} +
  # (3) aapt1 wants ids referenced from layouts etc. declared with @+id
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

# the app's own res goes through the same rewrites (forward "@id/" references in layouts)
cp -r "$APP_RES" "$RES/app"; rewrite_res "$RES/app"
res_args=(-S "$RES/app")
declare -A lib_rtxt=()   # R package -> R.txt file(s) of the AAR(s) with that package
for n in "${ordered[@]}"; do
  d=$X/$n
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class only for libraries that declare symbols (R.txt non-empty)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then lib_rtxt[$pkg]="${lib_rtxt[$pkg]:-} $d/R.txt"; fi
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] || continue
  r=$RES/$n; cp -r "$d/res" "$r"; rewrite_res "$r"
  res_args+=(-S "$r")
done

# ---- 3. aapt1: one run -> resources.ap_, R.java of the manifest package, R.txt with final ids ----
assets_args=()
[ -d "$APP_ASSETS" ] && assets_args=(-A "$APP_ASSETS")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$T/aar" \
  -F "$T/resources.ap_"

# ---- R classes of the other packages, written from the merged R.txt ----
# (aapt1 --extra-packages would write a full ~2 MB copy of every symbol per package, which
#  makes javac 10x slower; like Gradle, each library R only gets the symbols of its own R.txt)
write_r() { # package, merged R.txt, [R.txt files whose symbols to keep; none = keep all]
  local pkg=$1 merged=$2 out=$GEN/${1//.//}/R.java; shift 2
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v merged="$merged" -v filtered=$(( $# > 0 )) '
    FILENAME != merged { want[$2 " " $3] = 1; next }
    filtered && !(($2 " " $3) in want) { next }   # e.g. symbols of older transitive versions
    {
      t = $2; n = $3
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v)
        body[t] = body[t] "    public static final int[] " n " = {" v "};\n" }
      else body[t] = body[t] "    public static final int " n " = " $4 ";\n"
    }
    END {
      printf "/* generated by android-res.sh from R.txt */\npackage %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' "$@" "$merged" > "$out"
}
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
IFS=: read -r -a extra <<<"$APP_EXTRA_PACKAGES"
for pkg in "${extra[@]}"; do
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && write_r "$pkg" "$T/aar/R.txt"
done
for pkg in "${!lib_rtxt[@]}"; do
  [ "$pkg" = "$app_pkg" ] && continue
  # shellcheck disable=SC2086
  write_r "$pkg" "$T/aar/R.txt" ${lib_rtxt[$pkg]}
done

# ---- 4. Robolectric build-system config (binary resources) ----
cat > "$TCFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
EOF
echo "$LISTING" > "$T/aar/.listing"
touch "$STAMP"
