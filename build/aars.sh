#!/usr/bin/env bash
# Maven cannot unpack or classpath an .aar: this unpacks each AAR that Maven resolved (lists written by
# maven-dependency-plugin), puts its classes into target/classes (test-scope ones into target/test-classes)
# and runs Debian's aapt to make R.java for the app and every library package, and the resource APK that
# Robolectric loads. Usage: aars.sh <target dir> <generated R dir>
set -euo pipefail
target=$1 rdir=$2
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/tmp" "$rdir"

# unpack <aar> <classes dir>: prints the unpacked folder
unpack() {
  local dir=$target/aars/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$1" -d "$dir"
    # aapt v1 rejects aapt2's <id name="x"/> shorthand
    [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  echo "$dir"
}

main=$(tr ':' '\n' < "$target/aars.txt")
res=(-S src/main/res) packages=()
for aar in $main; do
  dir=$(unpack "$aar" "$target/classes")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in $(tr ':' '\n' < "$target/test-aars.txt"); do
  grep -qxF "$aar" <<< "$main" || unpack "$aar" "$target/test-classes" > /dev/null
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$extra" -J "$rdir" -F "$target/resources.ap_"
