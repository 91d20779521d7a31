# Builds the Capacitor stand-in and the app's resources, then runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
jar=target/android-all-*.jar
javac -d target/classes -cp $jar stubs/com/getcapacitor/BridgeActivity.java
aapt2 link -I $jar --manifest src/main/AndroidManifest.xml -A src/main/assets -o target/app.ap_
mkdir -p target/test-classes
(cd target/test-classes && jar xf ../monitor-*.aar classes.jar && jar xf classes.jar)
mvn test
