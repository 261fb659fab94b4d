#!/bin/bash
# Compiles R, packages the resources with aapt and checks that aapt's R holds R's own ids.
set -e
mkdir -p target/classes
javac -d target/classes src/main/java/com/sellazo/game/R.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/game.ap_ -J target
pairs() { awk '/class [a-z]/{c=$(NF-1)} /=/{sub(/.* int /,""); gsub(/[ ;]/,""); print c"."$0}' "$1" | sort; }
diff <(pairs target/R.java) <(pairs src/main/java/com/sellazo/game/R.java)
echo "$(pairs target/R.java | wc -l) resources match R"
