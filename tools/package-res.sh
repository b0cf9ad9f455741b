#!/usr/bin/env bash
# Packs the app's resources for Robolectric with Debian's aapt2 (package aapt), as part of the
# Maven build:
#  - unpacks each AAR that Maven copied to target/aars, puts its classes.jar into target/classes,
#    and adds its res folder (as an overlay) and its package (for its own R class);
#  - pins every resource that src/main/res defines to the id the project's R.java gives it
#    (target/res/stable-ids.txt, made from a first, unpinned link);
#  - writes target/app.ap_ and the AARs' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_R=src/main/java/com/ai/wanjia/R.java
command -v aapt2 >/dev/null && [ -f "$FW" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/res" "$T/generated-sources/r"

libs=() pkgs=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$T/aar/$n"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/res/$n.zip"
    libs+=(-R "$T/res/$n.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/res/app.zip"

# First link: which resources there are, under their own names (a style's dots included).
aapt2 link -o "$T/res/unpinned.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay "$T/res/app.zip" "${libs[@]}"
aapt2 dump resources "$T/res/unpinned.ap_" | sed -n 's/^ *resource 0x[0-9a-f]* \([a-z]*\/[^ ]*\).*/\1/p' > "$T/res/names"

# Stable ids: each of those resources that R.java names, at its id there (styleable arrays are not resources).
awk '
  FNR == NR { split($0, p, "/"); n = p[2]; gsub(/\./, "_", n); real[p[1] "/" n] = p[2]; next }
  /class [a-z_]+ *\{/ { t = $0; sub(/.*class /, "", t); sub(/ .*/, "", t); next }
  t != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    n = $0; sub(/.*static int /, "", n); sub(/ *=.*/, "", n)
    v = $0; sub(/.*= */, "", v); sub(/;.*/, "", v)
    if ((t "/" n) in real) printf "com.ai.wanjia:%s/%s = 0x%08x\n", t, real[t "/" n], v
  }
' "$T/res/names" "$APP_R" > "$T/res/stable-ids.txt"

extra=$(IFS=:; echo "${pkgs[*]}")
# The app's own resources come last, so they win over a library's of the same name.
aapt2 link -o "$T/app.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay \
  --stable-ids "$T/res/stable-ids.txt" --java "$T/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  "$T/res/app.zip" "${libs[@]}" -R "$T/res/app.zip"
# The app keeps the first commit's R.java.
rm -f "$T/generated-sources/r/com/ai/wanjia/R.java"
