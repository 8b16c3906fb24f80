#!/usr/bin/env python3
"""Writes the blank/silent placeholder assets for every entry of shared/assets.txt (see README.md).
Usage: python3 make-placeholders.py [assets.txt]. Needs sox, lame and the gdx 1.6.5 jar in ~/.m2."""
import os, re, shutil, struct, subprocess, sys, tempfile, zipfile, zlib

HERE = os.path.dirname(os.path.abspath(__file__))
LIST = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, "../../shared/assets.txt")
ROWS = [l.rstrip("\n").split("\t") for l in open(LIST) if l[:1] not in "#\n"]
JAR = os.path.expanduser("~/.m2/repository/com/badlogicgames/gdx/gdx/1.6.5/gdx-1.6.5.jar")
COLS = {"white": (255, 255, 255, 255), "black": (0, 0, 0, 255), "gray": (128, 128, 128, 255),
        "transparent": (0, 0, 0, 0), "dark": (30, 36, 48, 255), "mid": (70, 130, 180, 255)}


def out(path):
    path = os.path.join(HERE, path)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    return path


def png(path, w, h, bands):  # one RGBA colour per 4-pixel-wide column band
    row = b"".join(bytes(bands[x // 4]) for x in range(w))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    with open(out(path), "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress((b"\0" + row) * h, 9)) + chunk(b"IEND", b""))


def colour(name):
    if name in COLS or name == "loadimageWhite":
        return name if name in COLS else "white"
    return "dark" if re.search(r"(?i)background|^loadimage$|box|kasten|^resetPanel", name) else "mid"


png("img/icon-32.png", 32, 32, [COLS["transparent"]] * 8)

for atlas in [r[1] for r in ROWS if r[0] == "atlas"]:
    page = os.path.basename(atlas).replace(".atlas", ".png")
    png(os.path.join(os.path.dirname(atlas), page), 32, 4, list(COLS.values()) + [COLS["transparent"]] * 2)
    text = "%s\nformat: RGBA8888\nfilter: Nearest,Nearest\nrepeat: none\n" % page
    for r in ROWS:
        if r[0] == "region" and r[2].split(";")[0] == atlas:
            x = list(COLS).index(colour(r[1])) * 4 + 1
            text += "%s\n  rotate: false\n  xy: %d, 1\n  size: 2, 2\n  orig: 2, 2\n  offset: 0, 0\n  index: -1\n" % (r[1], x)
    with open(out(atlas), "w") as f:
        f.write(text)

with zipfile.ZipFile(JAR) as z:
    fnt = z.read("com/badlogic/gdx/utils/arial-15.fnt")
    fnt_png = z.read("com/badlogic/gdx/utils/arial-15.png")
fnt = b"".join(l for l in fnt.splitlines(True) if not l.startswith(b"kerning"))
for r in ROWS:
    if r[0] == "font-fnt":
        with open(out(r[1]), "wb") as f:
            f.write(fnt.replace(b"arial-15.png", os.path.basename(r[1]).replace(".fnt", ".png").encode()))
    elif r[0] == "font-png":
        with open(out(r[1]), "wb") as f:
            f.write(fnt_png)

# Room9 opens its abort panel 3 s into E9-18 and times it out 14.5 s later, both only while the clip
# still plays: that one placeholder lasts 20 s.
LONG = {"data/sfx/voice/Room9/E9-18.mp3": "20"}
tmp = tempfile.mkdtemp()
for length in ["0.2"] + sorted(set(LONG.values())):
    subprocess.run(["sox", "-n", "-r", "44100", "-c", "1", "-b", "16", tmp + "/s.wav", "trim", "0", length], check=True)
    subprocess.run(["lame", "--quiet", "-t", "--cbr", "-b", "32", "--resample", "44.1", "-m", "m",
                    tmp + "/s.wav", tmp + "/%s.mp3" % length], check=True)
for r in ROWS:
    if r[0] in ("music", "sound"):
        shutil.copyfile(tmp + "/%s.mp3" % LONG.get(r[1], "0.2"), out(r[1]))
shutil.rmtree(tmp)
