#!/usr/bin/env python3
"""Run from a checkout's root.  fixpoint.py [PREFIX ...]
Takes every deny-list line that starts with one of the PREFIXes off build/excluded-sources.txt (no PREFIX: none),
then compiles (mvn -o clean compile) again and again, putting back each file that has a compile error, until the build
passes.  Prints how many came back in.  MAVEN_OPTS defaults to -Xmx5g.  Log of the last round: /tmp/fixpoint-<checkout dir name>.log(.prev)"""
import os, re, subprocess, sys, time
prefixes = sys.argv[1:]
deny_path = 'build/excluded-sources.txt'
deny = [l.rstrip('\n') for l in open(deny_path) if l.strip()]
keep_out = {'kotlin/Lazy.kt', 'kotlin/collections/Arrays.kt', 'androidx/lifecycle/LifecycleOwner.kt'}
taken = [l for l in deny if l not in keep_out and any(l.startswith(p) for p in prefixes)]
deny = [l for l in deny if l not in taken]
def write():
    open(deny_path, 'w').write(''.join(l + '\n' for l in sorted(set(deny))))
write()
env = dict(os.environ)
env.setdefault('MAVEN_OPTS', '-Xmx5g')
log = '/tmp/fixpoint-%s.log' % os.path.basename(os.getcwd())
rounds = 0
while True:
    rounds += 1
    t = time.time()
    rc = subprocess.call('mvn -B -o -q clean compile > %s 2>&1' % log, shell=True, env=env)
    txt = open(log, errors='replace').read()
    open(log + '.prev', 'w').write(txt)
    bad = set()
    root = os.path.abspath('target/src') + '/'
    for line in txt.split('\n'):
        if 'ERROR' not in line and 'error:' not in line:
            continue
        for m in re.finditer(re.escape(root) + r'(\S+?\.(?:kt|java))', line):
            bad.add(m.group(1))
    new = sorted(f for f in bad if os.path.exists('src/main/java/' + f) and f not in deny)
    other = sorted(f for f in bad if not os.path.exists('src/main/java/' + f))
    print('round %d: rc %d, %ds, %d file(s) put back on the deny list%s' % (
        rounds, rc, time.time() - t, len(new), (', errors outside src/main/java: %s' % other[:5]) if other else ''), flush=True)
    if rc == 0:
        break
    if not new:
        print('\n'.join([l for l in txt.split('\n') if 'ERROR' in l or 'error:' in l][:60]))
        sys.exit(1)
    deny += new
    write()
back = [l for l in taken if l not in deny]
print('%d of %d taken files came back into the build' % (len(back), len(taken)))
