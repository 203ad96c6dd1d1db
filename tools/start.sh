#!/usr/bin/env bash
# The start command (README): builds the app, then starts it under Robolectric as Android's
# launcher does (StartProgram), prints what the screen shows and writes target/screen.png.
set -e
cd "$(dirname "$0")/.."
mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
