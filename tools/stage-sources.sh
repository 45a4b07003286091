#!/usr/bin/env bash
# Copies the sources that are compiled now into one folder for kotlinc and javac:
#   tools/stage-sources.sh <project basedir> <out dir> <excluded paths>
# <excluded paths>: the exclusion list from pom.xml, one path per line; a path ending in / names a
# whole folder. Paths are under src/main/java, or under stubs/java when they start with stubs/java/.
set -euo pipefail
base=$(cd "$1" && pwd); out=$2; excluded=$3
rm -rf "$out"; mkdir -p "$out"
list=$(mktemp)
printf '%s\n' "$excluded" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' > "$list" || true
stage() {  # stage <source root> <prefix of its entries in the list>
  [ -d "$1" ] || return 0
  (cd "$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed "s#^\./#$2#" | sort) \
    | awk 'FILENAME == ARGV[1] { ex[$0] = 1; next }
           { keep = !($0 in ex); p = $0
             while (keep && sub(/[^\/]*\/?$/, "", p) && p != "") if (p in ex) keep = 0
             if (keep) print }' "$list" - | sed "s#^$2##" > "$out.files"
  (cd "$1" && tar -cf - -T "$out.files") | tar -xf - -C "$out"
  echo "staged $(wc -l < "$out.files") of $(cd "$1" && find . -type f | wc -l) sources from $1"
}
stage "$base/src/main/java" ""
stage "$base/stubs/java" "stubs/java/"
rm -f "$list"
