#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in the generate-sources phase, with the project basedir as working dir:
#   bash build/android-res.sh <list of dependency files written by dependency:build-classpath>
#
# 1. unpack every *.aar of that list (pom declaration order) into target/android/aars/NN-name
# 2. copy each AAR's classes.jar (and libs/*.jar) contents into target/classes, so javac and
#    surefire see them (target/classes is on both class paths)
# 3. patch resources for aapt v1 (Debian's "aapt": Android 10 on Debian 12, Android 14 on Debian 13)
# 4. aapt package: R.java for the app package AND for every library package whose classes use
#    their own R (--extra-packages), plus target/android/resources.ap_ (binary resources,
#    compiled manifest, assets) that Robolectric loads via com/android/tools/test_config.properties
set -euo pipefail

DEPS_FILE=${1:?usage: android-res.sh target/android/deps.txt}
OUT=target/android
AARS=$OUT/aars
GEN=target/generated-sources/r          # added as a source root by build-helper-maven-plugin
CLASSES=target/classes
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
ASSETS=src/main/assets
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install -y aapt (or run .ci/run)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: unzip not found: apt-get install -y unzip" >&2; exit 1; }

rm -rf "$AARS" "$OUT/r-new" "$OUT/assets"
mkdir -p "$AARS" "$OUT/r-new" "$OUT/assets" "$GEN" "$CLASSES"
[ -d "$ASSETS" ] && cp -r "$ASSETS"/. "$OUT/assets"/   # app assets first: they win

# ---- 1+2: unpack AARs (order = pom order = resource priority) -------------------------------
i=0
# the data-binding stand-in's res (androidx.databinding.library.R.id.dataBinding)
res_args=(-S stubs/res)
extra_pkgs=(androidx.databinding.library)
for aar in $(tr ':' '\n' < "$DEPS_FILE" | grep '\.aar$'); do
  i=$((i + 1))
  d=$AARS/$(printf '%02d' "$i")-$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLASSES"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -rn "$d/assets"/. "$OUT/assets"/   # no-clobber: earlier AARs win
  # generate this library's R class only if its own code refers to it (pkg/R$...)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # (grep -c reads all input: with pipefail, grep -q would make unzip die of SIGPIPE)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] &&
     [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//./\/}/R\\\$" || true)" -gt 0 ]; then
    extra_pkgs+=("$pkg")
  fi
done

# ---- 3: patch resources that aapt v1 rejects (aapt2 accepts them) ---------------------------
#  <id name="x"/>                        -> <item type="id" name="x"/>   (lifecycle, savedstate)
#  <attr format=".." name="android:x"/>  -> <attr name="android:x"/>     (constraintlayout 2.1)
#  "@id/x" in layouts                    -> "@+id/x"  (aapt v1 only knows ids already declared in
#                                           files it compiled before: material 1.4, and app layouts
#                                           that point at an id of an <include>d or later file)
# The app's own res is patched in a copy (target/android/app/res); src/main/res is left alone.
rm -rf "$OUT/app"; mkdir -p "$OUT/app"
cp -r "$APP_RES" "$OUT/app/res"
find "$AARS" "$OUT/app" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' {} +
find "$AARS" "$OUT/app" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

# ---- 4: aapt ------------------------------------------------------------------------------
asset_args=()
[ -n "$(ls -A "$OUT/assets")" ] && asset_args=(-A "$OUT/assets")
extra=$(IFS=:; echo "${extra_pkgs[*]}")
extra_args=()
[ -n "$extra" ] && extra_args=(--extra-packages "$extra")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$OUT/app/res" "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$OUT/r-new" \
  "${extra_args[@]}" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# copy R.java files only when changed, so javac's stale check is not fooled on every build
( cd "$OUT/r-new" && find . -name R.java ) | while read -r f; do
  if ! cmp -s "$OUT/r-new/$f" "$GEN/$f"; then
    mkdir -p "$(dirname "$GEN/$f")"
    cp "$OUT/r-new/$f" "$GEN/$f"
  fi
done
echo "android-res.sh: $i AARs, $(( ${#res_args[@]} / 2 )) res folders, R for: $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1):$extra"
