#!/usr/bin/env bash
# The start command (README): builds the app, starts the stand-in servers from stubs/ on the
# ports that the app's settings name, then starts the app under Robolectric as Android's
# launcher does (StartProgram), prints what the screen shows and writes target/screen.png.
set -e
cd "$(dirname "$0")/.."
mvn -q test-compile
java stubs/servers/weatherapi/WeatherApiServer.java 8089 &
servers=$!
java stubs/servers/aeris/AerisServer.java 8188 &
servers="$servers $!"
trap 'kill $servers 2>/dev/null' EXIT
until (exec 3<>/dev/tcp/localhost/8089) 2>/dev/null; do sleep 0.5; done
until (exec 3<>/dev/tcp/localhost/8188) 2>/dev/null; do sleep 0.5; done
mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
    -Daeris.api.url=http://127.0.0.1:8188/ -Ddevice.location="${DEVICE_LOCATION:-21.0285,105.8542}"
