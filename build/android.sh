#!/usr/bin/env bash
# Puts the AAR packages' classes on the class path and links the app's resources with Debian's aapt:
# R for the app package, each module package and each AAR package, and ButterKnife's R2 beside each
# module's R. Run by Maven at generate-sources, after copy-dependencies has put the AARs in target/aars.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MODULES="com.torletor.ruyan com.torletor.module_commonlib com.torletor.module_main com.torletor.module_im com.torletor.module_minecenter com.torletor.module_community com.torletor.module_homepage"
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$T/classes" 2>/dev/null
    done
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# Jetifier's part of an Android build: ARouter's processor and runtime name the support library's Fragment.
python3 build/jetify.py "$T/processor" "$T/classes/com/alibaba/android/arouter"
extra=$(printf '%s\n' $MODULES "${packages[@]}" | grep -vx com.torletor.ruyan | sort -u | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra"
for m in $MODULES; do
  d="$T/generated-sources/r/${m//.//}"
  sed 's/public final class R /public final class R2 /' "$d/R.java" > "$d/R2.java"
done
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.torletor.ruyan
PROPS
