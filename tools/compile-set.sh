#!/usr/bin/env bash
# Run by Maven (generate-sources): lays out the compile set in $1 as links to the first-commit files under
# src/main/java, less those listed in tools/not-compiled.txt ("path  reason"; # starts a comment).
set -euo pipefail
D=$(realpath -m "$1"); S=$(realpath src/main/java); L=$(realpath "${2:-tools/not-compiled.txt}")
rm -rf "$D"; mkdir -p "$D"; cd "$S"
comm -23 <(find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
         <(sed -e 's/#.*//' "$L" | awk 'NF {print $1}' | sort -u) |
while read -r f; do mkdir -p "$D/${f%/*}"; ln -s "$S/$f" "$D/$f"; done
echo "compile-set: $(find "$D" -type l | wc -l) of $(find . -type f \( -name '*.kt' -o -name '*.java' \) | wc -l) files under src/main/java"
