#!/bin/sh
# Builds the stand-ins for the three outside tools and puts them in the project root.
set -e
cd "$(dirname "$0")"
mvn -q package
for tool in getClass getIndividualForClass getIndividualInfo; do
    cp target/stubs-1.0.jar ../$tool.jar
    jar ufe ../$tool.jar $(echo $tool | sed 's/^g/G/')
done
