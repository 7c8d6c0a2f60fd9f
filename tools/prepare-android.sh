#!/usr/bin/env bash
# Run by Maven (generate-sources) after dependency:build-classpath listed the AARs. Puts AAR classes in target/(test-)classes,
# aapts app+AAR res into resources.ap_ + R classes, writes Robolectric's test_config.properties. Needs aapt android-framework-res unzip.
set -euo pipefail
T=$(realpath "${1:-target}"); A=$T/android; CLS=$T/classes; TCLS=$T/test-classes
FW=/usr/share/android-framework-res/framework-res.apk; MANIFEST=$(realpath src/main/AndroidManifest.xml)
command -v aapt >/dev/null && [ -f $FW ] || { echo "run: apt-get install -y aapt android-framework-res" >&2; exit 1; }

key=$(cat $A/aars-main.txt $A/aars-test.txt)   # skip if same AARs and no newer res/manifest
if [ -f $A/done ] && [ "$(cat $A/done)" = "$key" ] && [ -f $CLS/R.stamp ] \
   && [ -z "$(find src/main/res $MANIFEST -newer $A/done)" ]; then exit 0; fi
rm -rf $A/aar $A/res $A/gen; mkdir -p $A/aar $A/res $A/gen $CLS $TCLS/com/android/tools
: > $A/res.args; : > $A/packages

main=$(tr ':' '\n' < $A/aars-main.txt | sort -u); all=$(tr ':' '\n' < $A/aars-test.txt | sort -u)
testonly=$(comm -13 <(echo "$main") <(echo "$all"))
fwattrs=$(aapt dump resources $FW | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u)

explode() { # $1 aar, $2 class dir, $3 yes = take its resources
  local n d; n=$(basename "$1" .aar); d=$A/aar/$n
  mkdir -p $d/cls && unzip -q -o "$1" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $d/cls; done
  # kotlinc reads every META-INF/*.kotlin_module: give each a unique name before merging folders
  for m in $d/cls/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$d/cls/META-INF/$n--${m##*/}"; done
  cp -r $d/cls/. "$2"/
  [ "$3" = yes ] || return 0
  if [ -d $d/res ]; then  # make it acceptable to aapt v1 and the API 29 framework
    cp -r $d/res $A/res/$n
    find $A/res/$n -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find $A/res/$n -path '*/values*/*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g' {} +
    for x in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' $A/res/$n | sed -E 's/.*android:([^"]+)"/\1/' | sort -u | comm -23 - <(echo "$fwattrs")); do
      grep -rlE "<attr name=\"android:$x\"" $A/res/$n | xargs -r sed -i -E "/<attr name=\"android:$x\"\\s*\\/>/d"
    done
    echo "-S $A/res/$n" >> $A/res.args
  fi
  [ -s $d/R.txt ] && grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2 >> $A/packages || true
}
for f in $main; do explode "$f" $CLS yes; done
for f in $testonly; do explode "$f" $TCLS no; done

pkg=$(grep -o 'package="[^"]*"' $MANIFEST | cut -d'"' -f2)
aapt package -f -m --auto-add-overlay -M $MANIFEST -S src/main/res $(cat $A/res.args) -I $FW \
  -J $A/gen -F $A/resources.ap_ --extra-packages "$( (sort -u $A/packages; echo app; echo app.messaging) | grep -vx "$pkg" | paste -sd: -)"
"${JAVAC:-javac}" -nowarn -encoding UTF-8 --release 17 -d $CLS $(find $A/gen -name R.java)
touch $CLS/R.stamp
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $MANIFEST $A/resources.ap_ $pkg > $TCLS/com/android/tools/test_config.properties
echo "$key" > $A/done
echo "prepare-android: $(echo "$main" | wc -l) main + $(echo "$testonly" | grep -c .) test AARs, R for $(sort -u $A/packages | wc -l) packages"
