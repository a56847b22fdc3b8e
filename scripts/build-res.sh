#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). It
#  1. stages the sources that are in the build: src/main/java and stubs/android, less the files that
#     scripts/out-of-build.txt lists, into target/staged/java;
#  2. unzips each AAR that Maven copied to target/aars (and target/aars-test) once, puts its classes on the
#     class path (target/classes, target/test-classes) and makes its res readable for Debian's aapt2;
#  3. compiles and links all resources with aapt2 against Debian's framework-res.apk into
#     target/res/resources.ap_, writes the app's R (com.gym.client) and, for each library, an R with just the
#     symbols of that library's R.txt (values from the linked table);
#     It also writes BuildConfig;
#  4. tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
PKG=com.gym.client

# 1. sources
rm -rf $T/staged
mkdir -p $T/staged/java
cp -r src/main/java/. $T/staged/java/
[ -d stubs/android ] && cp -r stubs/android/. $T/staged/java/
while read -r line; do
  line=${line%%#*}
  line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  # shellcheck disable=SC2086
  rm -rf $T/staged/java/$line
done < scripts/out-of-build.txt

# 2. AARs
mkdir -p $T/aar $T/classes $T/test-classes $T/res-flat
[ -f $T/fw-attrs.txt ] || aapt2 dump resources $FW 2>/dev/null \
  | sed -n 's/^ *resource 0x0101[0-9a-f]* attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > $T/fw-attrs.txt
fix_res() { # make AAR res (built for a newer aapt2 and framework) acceptable here
  local res=$1
  # configurations newer than the framework we link against
  find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])([^0-9].*)?$' -exec rm -rf {} +
  # android: attributes the API-29 framework doesn't know
  grep -rhoE 'android:[A-Za-z0-9_]+' "$res" 2>/dev/null | sed 's/android://' | sort -u \
    | comm -23 - $T/fw-attrs.txt > $T/unknown-attrs.txt || true
  while read -r a; do
    [ -z "$a" ] && continue
    find "$res" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e "s#<attr name=\"android:$a\"[^>]*/>##g" \
      -e "s#<item name=\"android:$a\">[^<]*</item>##g" \
      -e "s# android:$a=\"[^\"]*\"##g"
  done < $T/unknown-attrs.txt
}
unpack() { # $1 aar, $2 class output dir
  local aar=$1 out=$2 name
  name=$(basename "$aar" .aar)
  local dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
    rm -f "$out/module-info.class"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      fix_res "$dir/res"
      aapt2 compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
    fi
    touch "$dir/.done"
  fi
}
LIBS=()
for aar in $T/aars/*.aar; do unpack "$aar" $T/classes; LIBS+=("$(basename "$aar" .aar)"); done
for aar in $T/aars-test/*.aar; do [ -f "$aar" ] && { unpack "$aar" $T/test-classes; LIBS+=("$(basename "$aar" .aar)"); }; done

# 3. resources
mkdir -p $T/res $T/generated-sources/r
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
rm -f $T/res-flat/app.zip
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
LINK=(aapt2 link -o $T/res/resources.ap_ -I $FW --manifest $T/AndroidManifest.xml --auto-add-overlay
      --min-sdk-version 21 --target-sdk-version 30 --no-version-vectors
      --java $T/generated-sources/r --output-text-symbols $T/R.txt
      # packages whose R the code imports but that no AAR here brings (stand-in libraries)
      --extra-packages ir.metrix.sdk:com.cooltechworks.views.shimmer:com.yalantis.ucrop)
for l in "${LIBS[@]}"; do [ -f "$T/res-flat/$l.zip" ] && LINK+=(-R "$T/res-flat/$l.zip"); done
LINK+=(-R $T/res-flat/app.zip)
[ -d src/main/assets ] && LINK+=(-A src/main/assets)
"${LINK[@]}"
python3 scripts/library-r.py $T/R.txt $PKG $T/generated-sources/r $T/aar/*/
# BuildConfig as the Android Gradle plugin writes it; the store flavour (dimension "mode") is Google unless
# GYM_FLAVOR says Bazaar.
FLAVOR=${GYM_FLAVOR:-Google}
mkdir -p $T/generated-sources/r/com/gym/client
cat > $T/generated-sources/r/com/gym/client/BuildConfig.java <<EOF
package $PKG;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "$PKG";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "$FLAVOR";
  public static final String FLAVOR_mode = "$FLAVOR";
  public static final int VERSION_CODE = 320;
  public static final String VERSION_NAME = "3.0.20";
}
EOF

# 4. Robolectric
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/res/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
EOF
