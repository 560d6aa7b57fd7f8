#!/usr/bin/env bash
# stage-sources.sh ROOT OUT
# Links every source file of ROOT/src/main/java into OUT, less the files named in ROOT/not-yet/*.txt
# (paths relative to src/main/java, one a line; '#' starts a comment): the first commit's files that
# don't compile yet. A file leaves the list when it compiles.
set -euo pipefail
ROOT=$1; OUT=$2
rm -rf "$OUT" "$(dirname "$OUT")/classes"; mkdir -p "$OUT"   # no stale classes from files since listed
cat "$ROOT"/not-yet/*.txt 2>/dev/null | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$' | sort -u > "$OUT.skip" || true
cd "$ROOT/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort | comm -23 - "$OUT.skip" | while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"
done
echo "stage-sources: $(find "$OUT" -type l | wc -l) files staged, $(wc -l < "$OUT.skip") not yet"
