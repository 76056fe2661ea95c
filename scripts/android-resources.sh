#!/usr/bin/env bash
# Brings the AAR dependencies into the Maven build: their classes go to the class output folder,
# and aapt compiles the app's resources with theirs into a resource apk and the R sources.
# Usage: android-resources.sh AARS_DIR CLASSES_DIR GEN_DIR RESOURCE_APK FRAMEWORK_RES_APK
set -euo pipefail
aars=$1 classes=$2 gen=$3 apk=$4 framework=$5
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$classes" "$gen"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" --auto-add-overlay --extra-packages "$extra" -I "$framework" -F "$apk"
