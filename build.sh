set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
aapt2 compile --dir $C/res -o dependency/c.zip
for a in dependency/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -I dependency/android-all* --manifest ../src/main/AndroidManifest.xml dependency/*.zip -A ../src/main/assets -A $C/assets --java gen --extra-packages $P -o app.apk
javac -d classes -cp 'dependency/*:classes' $(find $C/java gen -name *.java ! -path *welvodex*)
cd ..
mvn test
