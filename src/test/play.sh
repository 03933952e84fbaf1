#!/usr/bin/env bash
# Sessions on the stand-in server: what they print, then stats.yml, as seen.txt.
set -e
cd "$(dirname "$0")/../.."
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/cp >&2
export LC_ALL=C.UTF-8
rm -rf target/t
d=target/t/CookieClicker
all=cookieclicker.click,cookieclicker.stats
play() { java -cp target/classes:target/test-classes:$(cat target/cp) org.bukkit.Server target/t "$@"; }
{
play Steve $all RIGHT_CLICK_AIR /clicks
sed -i s/false/True/ $d/config.yml
play Steve $all RIGHT_CLICK_AIR LEFT_CLICK_AIR /clicks
sed -i 's/right/left/; s/+1/NONE/' $d/config.yml
play Steve $all LEFT_CLICK_BLOCK RIGHT_CLICK_BLOCK
play Alex none LEFT_CLICK_AIR /clicks
cat $d/stats.yml
} | diff src/test/seen.txt -
