#!/usr/bin/env bash
# Copies the sources that are compiled now into one folder for kotlinc and javac:
#   tools/stage-sources.sh <project basedir> <out dir> <excluded paths>
# <excluded paths>: the exclusion list from pom.xml (paths under src/main/java, one per line;
# a path ending in / names a whole folder). stubs/java is copied whole.
set -euo pipefail
base=$(cd "$1" && pwd); out=$2; excluded=$3
rm -rf "$out"; mkdir -p "$out"
list=$(mktemp)
printf '%s\n' "$excluded" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' > "$list" || true
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
  | awk 'NR == FNR { ex[$0] = 1; next }
         { keep = !($0 in ex); p = $0
           while (keep && sub(/[^\/]*\/?$/, "", p) && p != "") if (p in ex) keep = 0
           if (keep) print }' "$list" - > "$out.files"
(cd "$base/src/main/java" && tar -cf - -T "$out.files") | tar -xf - -C "$out"
[ -d "$base/stubs/java" ] && cp -r "$base/stubs/java/." "$out/"
rm -f "$list"
echo "staged $(wc -l < "$out.files") of $(cd "$base/src/main/java" && find . -type f | wc -l) app sources, plus stubs/java"
