#!/usr/bin/env python3
"""Writes the placeholder art of src/main/res (run once by hand; its output is committed):
one solid shape per mipmap of the hand R, as a small PNG. Colours follow the name, so things
tell apart: backgrounds and bars dark (text on them stays readable), buttons bright, icons in
their own hue; numbered series (levels, stamps) step through the hues. Buttons that show no text of
their own get a word (ImageMagick's convert)."""
import colorsys, os, re, struct, subprocess, sys, zlib, hashlib

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
r_java = open(os.path.join(root, 'main/java/com/dorralin/gowinner/R.java')).read()
mipmaps = re.findall(r'int (\w+) = \d+;', r_java.split('class mipmap')[1].split('class string')[0])


def png(path, w, h, pixel):
    rows = b''.join(b'\0' + b''.join(struct.pack('4B', *pixel(x, y)) for x in range(w)) for y in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


def rgb(h, s, v):
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h % 1.0, s, v))


# Where the rule gives a shape the colour of what lies under it, or a button too bright for its white text.
COLOURS = {'app_bingo_game_level_bar': (255, 200, 40), 'app_bingo_game_rogress_bg': (20, 30, 45),
           'common_dialog_reward_btn_bg': (20, 120, 130),
           'common_dialog_btn_yellow_long': (40, 130, 30)}
out = os.path.join(root, 'main/res/mipmap')
os.makedirs(out, exist_ok=True)
for name in mipmaps:
    num = re.search(r'(\d+)$', name)
    hue = (int(num.group(1)) * 0.13) if num else int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65536
    if re.search(r'(_bg|_bar|_panel|backlight|ribbon|_box|light)', name) and 'btn' not in name:
        w, h, col, round_ = 64, 64, rgb(hue, 0.6, 0.35), False       # dark: text on it stays readable
    elif 'btn' in name or 'check' in name:
        w, h, col, round_ = 96, 40, rgb(hue, 0.8, 0.95), False       # bright: a control
    else:
        w, h, col, round_ = 48, 48, rgb(hue, 0.75, 0.85), True       # an icon: a disc
    col = COLOURS.get(name, col)
    def pixel(x, y, w=w, h=h, col=col, round_=round_):
        inside = not round_ or (x - w / 2 + .5) ** 2 + (y - h / 2 + .5) ** 2 <= (w / 2) ** 2
        return col + (255,) if inside else (0, 0, 0, 0)
    png(os.path.join(out, name + '.png'), w, h, pixel)
WORDS = {'app_bingo_game_bottom_btn_spin_a': 'SPIN', 'app_bingo_game_bottom_btn_spin_b': 'HOLD',
         'app_bingo_game_bottom_btn_spin_c': 'AUTO', 'common_dialog_btn_close': 'X', 'dialog_invite_btn_close': 'X'}
for name, word in WORDS.items():
    path = os.path.join(out, name + '.png')
    subprocess.run(['/usr/bin/convert', path, '-gravity', 'center', '-fill', 'black', '-pointsize', '20',
                    '-annotate', '0', word, path], check=True)
print(len(mipmaps), 'mipmaps')
