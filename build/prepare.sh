#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): filters the sources, puts AAR classes on the class paths,
# makes R and the resource APK with Debian's aapt, and writes Robolectric's test config.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=${1:-target}
ASM_CLASSPATH=${2:-}
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
# R classes that the tree holds as source (library R.java copies) are not generated again.
KEEP_R="androidx.cardview com.google.android.play.corecommon"

# 1. Sources and the library stand-ins of stubs/android, less the files kept out of the build
#    for now (build/excluded.txt).
mkdir -p $T/filtered-src
grep -v '^\s*\(#\|$\)' ${EXCLUDED:-build/excluded.txt} | sed 's/\s*#.*//' > $T/excluded.list || true
rsync -a --delete --delete-excluded --checksum --exclude-from=$T/excluded.list src/main/java/ $(ls -d stubs/android/ 2>/dev/null) $T/filtered-src/

# 2. AAR classes: main ones into target/classes, test-only ones into target/test-classes.
unpack() { # aar dir
  local aar=$1 dir=$2 name; name=$(basename "$aar" .aar)
  if [ ! -d $T/aar/$name ]; then mkdir -p $T/aar/$name && unzip -q -o "$aar" -d $T/aar/$name; fi
  mkdir -p "$dir"
  for j in $T/aar/$name/classes.jar $T/aar/$name/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dir" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  return 0
}
for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
# Libraries still on the old support library get their classes rewritten to AndroidX (Jetifier's job).
for a in ahbottomnavigation-2.2.0 hellocharts-library-1.5.8; do
  java -cp "$ASM_CLASSPATH" build/Jetify.java $T/aar/$a/classes.jar $T/classes
done
for a in $T/aars/all/*.aar; do [ -f $T/aars/main/$(basename "$a") ] || unpack "$a" $T/test-classes; done

# 3. Resources: app res first, then each AAR's res rewritten for this aapt.
python3 build/aar_res.py $T > $T/aar-res.args
# The app's AARs' assets (threetenabp's TZDB.dat), as the APK would hold them.
rm -rf $T/assets && mkdir -p $T/assets
for a in $T/aars/main/*.aar; do
  if [ -d $T/aar/$(basename "$a" .aar)/assets ]; then cp -r $T/aar/$(basename "$a" .aar)/assets/. $T/assets/; fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK_RES -S ${RES_DIR:-src/main/res} $(cat $T/aar-res.args) \
  -A $T/assets -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T
python3 build/r_classes.py $T $T/generated-sources/r $KEEP_R

# 4. Robolectric reads the merged manifest and the resource APK from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.ap_
android_custom_package=com.garrorio.temial
PROPS

# 5. The stand-in backend's certificate, key and trust stores and hosts file (stubs/backend).
bash build/stub-tls.sh $T
