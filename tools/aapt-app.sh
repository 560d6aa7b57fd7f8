#!/usr/bin/env bash
# aapt-app.sh APP_BASEDIR APP_TARGET AAR_UNPACK_DIR
# Runs Debian's aapt1: app res first, then every AAR's res, R.java for the app and every AAR package.
set -euo pipefail
BASE=$1; TARGET=$2; X=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
R=$TARGET/generated-sources/r
mkdir -p "$R"
shopt -s nullglob

# aapt1 knows no res/navigation/: stage a copy of the app's res with navigation/*.xml moved to xml/ and
# "@navigation/x" rewritten to "@xml/x"; R.navigation.x is added back below as an alias of R.xml.x
APPRES=$TARGET/res-app
rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
NAVS=()
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$APPRES/xml/"; done
  rmdir "$APPRES/navigation"
  grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# same "@id/x" forward-reference patch as for the AARs (e.g. app:startDestination="@id/first")
ids=$(grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$APPRES" --include=*.xml | sed -E 's#"@id/([^"]*)"#\1#' | sort -u || true)
if [ -n "$ids" ]; then
  mkdir -p "$APPRES/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
    echo '</resources>'; } > "$APPRES/values/aapt1_ids.xml"
fi

S_ARGS=(); while read -r d; do S_ARGS+=(-S "$d"); done < "$X/res-dirs.txt"
EXTRA=$(sort -u "$X/packages.txt" | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay ${AAPT_OPTS:-} \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$R" -F "$TARGET/resources.ap_" \
  ${FULL_R:+--extra-packages "$EXTRA"}

if [ ${#NAVS[@]} -gt 0 ]; then
  find "$R" -name R.java | while read -r rj; do
    awk -v navs="${NAVS[*]}" '
      BEGIN { n = split(navs, want, " ") }
      /public static final class xml \{/ { inxml = 1 }
      inxml && /^    }/ { inxml = 0 }
      inxml && /public static final int / { line = $0; sub(/.*int /, "", line); split(line, kv, "="); v = kv[2]; sub(/;.*/, "", v); val[kv[1]] = v }
      { lines[NR] = $0 }
      END {
        for (i = 1; i <= NR; i++) {
          print lines[i]
          if (lines[i] ~ /^public final class R \{/) {
            print "    public static final class navigation {"
            for (j = 1; j <= n; j++) print "        public static final int " want[j] "=" val[want[j]] ";"
            print "    }"
          }
        }
      }' "$rj" > "$rj.tmp" && mv "$rj.tmp" "$rj"
  done
fi
# Slim library R classes (default): aapt wrote R.java for the app package only. Make its nested classes
# non-final and give every AAR package an R whose nested classes extend the app's: the AARs' bytecode does
# getstatic androidx/appcompat/R$styleable.X, which the JVM resolves through the superclass.
# (FULL_R=1: aapt --extra-packages instead, i.e. a full copy of the app's R per package: 76 x 2.5 MB of source.)
if [ -z "${FULL_R:-}" ]; then
  APP_PKG=$(tr '\n' ' ' < "$BASE/src/main/AndroidManifest.xml" | grep -oE 'package="[^"]+"' | head -1 | cut -d'"' -f2)
  APP_R=$R/$(echo "$APP_PKG" | tr . /)/R.java
  sed -i -E 's/^    public static final class ([A-Za-z_]+) \{/    public static class \1 {/' "$APP_R"
  TYPES=$(grep -oE '^    public static class [A-Za-z_]+' "$APP_R" | awk '{print $4}')
  # R classes for the AAR packages, and for the packages whose R the code imports (EXTRA_R below);
  # packages whose R.java the sources already hold (com/umeng) keep theirs
  EXTRA_R="com.bradalia.common com.tencent.qcloud.tuikit.tuichat com.dormenix.livebodylibrary"
  for pkg in $(echo "$EXTRA" | tr ':' ' ') $EXTRA_R; do
    [ "$pkg" = "$APP_PKG" ] && continue
    [ -f "$BASE/src/main/java/$(echo "$pkg" | tr . /)/R.java" ] && continue
    dir=$R/$(echo "$pkg" | tr . /); mkdir -p "$dir"
    { echo "package $pkg;"; echo "public final class R {"
      for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$dir/R.java"
  done
fi
echo "aapt-app: $((${#S_ARGS[@]} / 2)) AAR res dirs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) AAR packages"
