#!/bin/sh
set -e
mvn -q -B dependency:resolve
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int/{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/com/dalmetix/persianrug/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -F target/app.apk
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar
jar xf classes.jar
rm classes.jar
cd ../..
mvn -B test
