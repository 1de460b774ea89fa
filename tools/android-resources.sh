#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, generate-sources).
#  1. Unpacks every AAR listed in target/aar-main.txt and target/aar-test.txt (written by
#     dependency:build-classpath, with the local repository written as "REPO") into
#     target/aar/<path in repo>/ and target/aar-test/<path in repo>/; Maven cannot unpack an AAR.
#  2. Runs Debian's aapt (v1) over src/main/res and every main AAR's res/: the app's R.java and
#     target/resources.ap_, the binary resources that Robolectric loads.
#  3. Writes an R class for each library package with resources and for the project's own
#     library package (com.mivator.channel.jlibrary): its nested classes extend the app R's, so
#     a library's getstatic R$x.y resolves through the superclass to the app's ids.
# usage: android-resources.sh <basedir> <build dir> <local repo> <jar tool>
set -euo pipefail
base=$1; build=$2; repo=$3; jar=$4
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.mivator.channel.app
OWN_LIBRARIES="com.mivator.channel.jlibrary"
gen=$build/generated-sources/aapt

# A changed AAR set leaves stale unpacked AARs and stale classes behind: start those over.
stamp=$build/aar-stamp.txt
if [ ! -f "$stamp" ] || ! cat "$build/aar-main.txt" "$build/aar-test.txt" | cmp -s - "$stamp"; then
  rm -rf "$build/aar" "$build/aar-test" "$build/classes" "$build/test-classes"
  cat "$build/aar-main.txt" "$build/aar-test.txt" > "$stamp"
fi

# aapt v1 cannot read a few aapt2-era constructs; rewrite them to equivalents.
sanitize_res() {
  local res=$1
  # res/*-v31 and later may name framework resources newer than the framework-res aapt links against
  find "$res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
  # <id name="x"/> -> <item type="id" name="x"/>
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g'
  # a framework attr re-declared with a format inside a declare-styleable
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    's#<attr (format="[^"]*" )name="(android:[^"]+)"#<attr name="\2"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  # forward @id/x references to ids made further down: declare every @+id of the library
  local ids
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" 2>/dev/null | sed 's#@+id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$res/values"
    { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$res/values/zz_fwd_ids.xml"
  fi
}

# unpack <order file> <dest root>: writes the unpacked directories, in order, to <dest root>.list
unpack() {
  local list=$1 dest=$2
  mkdir -p "$dest"; : > "$dest.list"
  local aars=()
  mapfile -t aars < <(tr ':' '\n' < "$list" | sed '/^$/d')
  for a in "${aars[@]}"; do
    local path=${a/#REPO/$repo}
    local rel=${a#REPO/}
    local dir=$dest/${rel%.aar}
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && "$jar" xf "$path")
      [ -d "$dir/res" ] && sanitize_res "$dir/res"
      touch "$dir/.done"
    fi
    echo "$dir" >> "$dest.list"
  done
}

unpack "$build/aar-main.txt" "$build/aar"
unpack "$build/aar-test.txt" "$build/aar-test"

# aapt v1: of several -S, the FIRST that defines a resource wins: the app's res, then the AARs
# in Maven's class-path order.
args=(-S "$base/src/main/res")
while read -r d; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done < "$build/aar.list"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
"$AAPT" package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -F "$build/resources.ap_" "${assets[@]}" "${args[@]}"

appR=$gen/${APP_PACKAGE//.//}/R.java
sed -i 's/public static final class/public static class/' "$appR"
nested=$(grep -oE 'public static class [a-z_]+' "$appR" | awk '{print $4}')

write_r() {
  local pkg=$1 dir=$gen/${1//.//}
  [ "$pkg" = "$APP_PACKAGE" ] && return 0
  [ -f "$dir/R.java" ] && return 0
  mkdir -p "$dir"
  {
    echo "/* Written by tools/android-resources.sh: the ids are the app's, in resources.ap_. */"
    echo "package $pkg;"
    echo "public final class R {"
    for n in $nested; do echo "  public static class $n extends $APP_PACKAGE.R.$n {}"; done
    echo "}"
  } > "$dir/R.java"
}

for pkg in $OWN_LIBRARIES; do write_r "$pkg"; done
while read -r d; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"$//')
  [ -n "$pkg" ] && write_r "$pkg"
done < <(cat "$build/aar.list" "$build/aar-test.list")
exit 0
