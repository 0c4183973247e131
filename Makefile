FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/torneto/EXOCat/R.java
ids = tr '\n' ' ' < $(1) | grep -o 'final int[][]* [A-Za-z0-9_]* *= *[^;]*;' | tr -d ' ' | sort

all:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -J build -F build/EXOCat.apk
	javac -d build/classes $(R)

test: all
	$(call ids,build/R.java) > build/ids
	$(call ids,$(R)) | diff build/ids -
	aapt dump badging build/EXOCat.apk | grep "application: label='EXOCat' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree build/EXOCat.apk AndroidManifest.xml | grep 'theme.*=@0x7f050001'

.PHONY: all test
