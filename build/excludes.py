#!/usr/bin/env python3
"""Finds the source files that don't compile yet and writes them, with the reason, into pom.xml's compiler
excludes and README's list of left-out files. Run from the project root after adding or mending code:
    python3 build/excludes.py
Old copies and dead files (OLD, DEAD) are left out whatever happens; every other file is left out only while
it fails to compile (a missing class, or a class that is itself left out).
"""
import glob, os, re, subprocess, sys, tempfile

OLD = [r'module/search/searchHint/', r'module/search/supermarket/(?!bean/)', r'module/search/findsimilar/',
       r'module/search/beans/', r'module/search/TMSearchFilterFragment\.java',
       r'module/search/TMSearchFilterModuleManager\.java', r'module/search/TMSearchFragment\.java',
       r'module/search/component/beans/']
A = 'src/main/java/com/tmall/wireless/assistant/'
S = 'src/main/java/com/tmall/wireless/module/search/'
W = 'src/main/java/com/tmall/wireless/search/'
OLD_COPY = 'older copy, unreferenced: the built chat uses '
DEAD = {  # path -> why
    **{A + 'bean/MessageType_%d_moddel.java' % i: OLD_COPY + 'network/card/model' for i in range(1, 6)},
    A + 'network/model/MessageModel.java': OLD_COPY + 'bean.MessageModel',
    A + 'network/model/card/MiaoMiaoModelData.java': OLD_COPY + 'network/card/model',
    A + 'network/request/MyArchiveResponse.java': OLD_COPY + 'PersonInfoResponse',
    A + 'chat/FaceAdapter.java': OLD_COPY + 'AssistantChatMenuBar (its ids are in no holder)',
    A + 'chat/FaceRelativeLayout.java': OLD_COPY + 'AssistantChatMenuBar (its ids are in no holder)',
    A + 'chat/dialog/TMAssistaVoiceDialog.java': OLD_COPY + 'unnamed.VoiceDialog',
    A + 'dialog/TMAssistaSetPersonInfoDialog.java': OLD_COPY + 'unnamed.WheelPickerDialog',
    A + 'core/AssistDataCenter.java': OLD_COPY + 'the CardRepository message store',
    **{S + 'weapp/custom/TMSearchWeapp%s.java' % n: 'dead: no WeApp component registry names it (unnamed.WeAppRegistry '
       'registers only TMCImage)' for n in ('Image', 'Label', 'OnloadLinearLayout', 'OnloadRelativeLayout', 'OnloadView')},
    S + 'weapp/ITMSearchWeAppListener.java': 'dead: deprecated interface that nothing implements or calls',
    S + 'ui/TMSearchTabIndicatorWidget.java': 'dead: no layout or class uses the widget',
    S + 'etao/BubbleView.java': 'dead: unreferenced duplicate of unnamed.PicturePopup',
    S + 'xbiz/component/TMSearchHeadInputManager.java': 'dead: unreferenced duplicate of unnamed.SearchTagView',
    S + 'components/tabs/TMSearchTabPopBar.java': 'dead: only the unreferenced TMSearchSortBarPopExample uses it',
    S + 'xbiz/findsimilar/TMSearchSortBarPopExample.java': 'dead: an example sort bar that nothing creates',
    S + 'component/entity/TMSearchCarouselComponent.java': 'dead: not in unnamed.ComponentFactory.componentRegistry',
    S + 'component/model/BannerWheelBean.java': 'dead: only the unregistered TMSearchCarouselComponent uses it',
    **{S + 'datatype/%s.java' % n: 'dead: unreferenced (the built filters parse into xbase.beans)'
       for n in ('TMPriceRange', 'TMSearchFilterInfo')},
    S + 'dataobject/TMSizePersonalDO.java': 'dead: unreferenced',
    S + 'searchResult/ITMSearchResultModel.java': 'dead: interface that nothing implements or calls',
    S + 'xmodel/base/ITMSearchBusinessListener.java': 'dead: interface that nothing implements or calls',
    **{S + 'xbiz/fulllink/%s.java' % n: 'dead: nothing creates the full-link controller and its API is never called'
       for n in ('component/TMSearchFullLinkToast', 'controller/TMSearchFullLinkController')},
    S + 'xbiz/funnysearch/uikit/CSBitmapWorkerTask.java': 'dead: unreferenced duplicate of unnamed.UrlBitmapLoadTask',
    S + 'xbiz/voice/asr/SpeechRecognizer.java': 'dead: unreferenced duplicate of speech.SpeechRecognizer, which voice input uses',
    **{W + 'dataobject/%s.java' % n: 'older copy of module/search/dataobject/%s; only older copies use it' % n
       for n in ('TMNaviHotInfo', 'TMSearchInputTagDO')},
    W + 'dataobject/TMSizePersonalDO.java': 'older copy of module/search/dataobject/TMSizePersonalDO; both unreferenced',
    W + 'dataobject/GoodsSearchDataObject.java': 'used only by the older supermarket/TMSearchMarketActivity and '
        'findsimilar/TMSearchFindSimilarActivity; the built pages read goods as xbase/beans/ItemBean',
    W + 'dataobject/ShopSearchDataObject.java': 'older shop row, unreferenced; the built shop search reads xbase/beans/ShopInfoBean',
    W + 'dataobject/TMSearchActInfo.java': 'older activity tag, unreferenced; the built result reads xbase/beans/ActInfoItemBean',
    W + 'network/mtop/TMSearchSubscribeResponse.java': 'older copy: subscribe belongs to the old searchHint page; unreferenced',
    S + 'xbiz/extra/TMSearchShowDetail.java': 'older copy of the built xbiz/extra/TMSearchShowKeyInfo (whose TAG still names TMSearchShowDetail)',
    S + 'xbiz/filter/FilterLocationSelector.java': 'older copy of the built unnamed/LocationFilterView; nothing built references it',
    W + 'model/TMFilterLocationModel.java': 'older copy of the location model of the built unnamed/LocationFilterView; nothing built references it',
    S + 'xbiz/result/cspufilter/adapter/CspuFilterMenuAdapterMultipleType.java':
        'unreferenced: nothing built references it; the built pre-filter uses unnamed/CspuItemAdapter',
}
OLD_ONLY = {  # old copies without a built class of the same name -> why
    S + 'TMSearchFilterFragment.java': 'older copy of xbiz/filter/FilterFragment',
    S + 'TMSearchFilterModuleManager.java': 'older copy of xbiz/filter/FilterModuleManager',
    S + 'TMSearchFragment.java': 'base of the older input fragments (searchHint, supermarket/hint); the built ones extend '
                                 'xbiz/input/fragment/TMBaseInputFragment',
    S + 'component/beans/BannerWheelBean.java': 'older copy of component/model/BannerWheelBean, itself left out (below)',
    S + 'findsimilar/TMSearchSortBarPopExample.java': 'older copy of xbiz/findsimilar/TMSearchSortBarPopExample, itself '
                                                      'left out (below)',
    S + 'beans/LocBean.java': 'used only by the older beans/CommonSearchResultBean',
    S + 'beans/TMSearchSubscribeBean.java': 'subscribe belongs to the older input page; only older copies use it',
    **{S + 'component/beans/Cm%s.java' % n: 'used only by the older beans/ItemSearchResultBean; the built '
       'xbase/beans/ItemSearchResultBean reads the modules as component/model/Oreo*'
       for n in ('AboveSegmentBean', 'AboveSegmentModuleBean', 'BelowSegmentBean', 'BelowSegmentModuleBean',
                 'LandingPageBean', 'LandingPageModuleBean', 'SrpAboveResultBean', 'SrpAboveResultModuleBean',
                 'SrpBean', 'SrpModuleBean')},
    **{S + 'component/beans/%s.java' % n: 'older bean, unreferenced; the built no/few-result hints read '
       'component/model/TMSearchNoOrLessResultBean'
       for n in ('TMSearchLessResultRecommendBean', 'TMSearchNoResultOptimizationBean', 'TMSearchSpellCheckBean')},
    S + 'searchHint/TMSearchHintActivity.java': 'older copy of xbiz/input/activity/TMSearchInputActivity',
    S + 'searchHint/TMSearchHintSubscribeComponent.java': 'subscribe part of the older searchHint/TMSearchHintActivity, '
                                                          'which alone uses it',
    S + 'searchHint/TMSearchHistoryHotwordFragment.java': 'older copy of xbiz/input/fragment/TMInputMainFragment',
    S + 'searchHint/TMSearchKeywordTabFragment.java': 'tab of the older input page; the built page shows history and hot '
                                                      'words in xbiz/input/fragment/TMInputMainFragment',
    S + 'supermarket/TMSearchMarketHintActivity.java': 'older copy of xbiz/input/activity/TMSearchInputActivity '
                                                       '(the market input page)',
    S + 'supermarket/hint/TMSearchMarketHistoryComponent.java': 'older copy of xbiz/input/component/TMInputHistoryComponent',
    S + 'supermarket/hint/TMSearchMarketHotwordComponent.java': 'older copy of xbiz/input/component/TMInputHotqueryComponent',
    S + 'supermarket/hint/TMSearchMarketLoginComponent.java': 'older copy of xbiz/input/component/TMInputLoginComponent',
    S + 'supermarket/hint/TMSearchMarketHistoryHotFragment.java': 'older copy of xbiz/input/fragment/TMInputMainFragment',
}


def old_copy(f, files, old):
    """An old copy is named after the built class of the same name that replaced it."""
    built = [x for x in files if x not in old and x not in DEAD and os.path.basename(x) == os.path.basename(f)]
    if not built:
        sys.exit('no built copy of %s: give its reason in OLD_ONLY' % f)
    return 'older copy of ' + re.sub(r'^(src/main/java|stubs)/(com/tmall/wireless/module/search/)?', '', built[0][:-5])


def classpath():
    if (not os.path.exists('target/cp.txt') or not glob.glob('target/aar/*/classes.jar')
            or os.path.getmtime('pom.xml') > os.path.getmtime('target/cp.txt')):
        subprocess.run(['mvn', '-q', '-B', 'generate-resources', 'dependency:build-classpath',
                        '-Dmdep.outputFile=target/cp.txt'], check=True)
    jars = [p for p in open('target/cp.txt').read().strip().split(':') if p.endswith('.jar')
            and not re.search(r'/(org/robolectric/(?!android-all)|junit|org/hamcrest)', p)]
    return ':'.join(jars + ['target/aar-classes'])


def unpack_aars():
    jars = glob.glob('target/aar/*/classes.jar')
    if jars and not os.path.isdir('target/aar-classes'):
        os.makedirs('target/aar-classes')
        for jar in jars:
            subprocess.run(['unzip', '-oq', jar, '-d', 'target/aar-classes'], check=True)


def reason(err, path):
    names = re.findall(r'^%s:\d+: error: (?:cannot find symbol\n.*\n.*\n\s+symbol:\s+(?:\w+ )?(\w+)|package ([\w.]+) does not exist'
                       r'|(.*))' % re.escape(path), err, re.M)
    out = []
    for sym, pkg, other in names:
        n = sym or pkg or other.strip()
        if n and n not in out:
            out.append(n)
    return ', '.join(out[:4]) + (' ...' if len(out) > 4 else '')


def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    cp = classpath()
    unpack_aars()
    files = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True))
    old = [f for f in files if any(re.search(o, f) for o in OLD)]
    left = {f: OLD_ONLY.get(f) or old_copy(f, files, old) for f in old}
    left.update(DEAD)
    gen = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
    out = tempfile.mkdtemp(prefix='excludes-')
    while True:
        with open(os.path.join(out, 'srcs.txt'), 'w') as f:
            f.write('\n'.join([x for x in files if x not in left] + gen))
        r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-source', '8', '-target', '8', '-proc:none',
                            '-Xmaxerrs', '100000', '-cp', cp, '-d', out, '@' + os.path.join(out, 'srcs.txt')],
                           capture_output=True, text=True)
        bad = sorted(set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M)))
        if not bad:
            break
        for b in bad:
            left[b] = 'not yet compiled: ' + reason(r.stderr, b)
    rel = lambda f: re.sub(r'^(src/main/java|stubs)/', '', f)
    pom = open('pom.xml').read()
    block = ''.join('            <exclude>%s</exclude>\n' % rel(f) for f in sorted(left))
    pom = re.sub(r'(<!-- excludes:begin[^\n]*\n).*?<!-- excludes:end', lambda m: m.group(1) + block + '            <!-- excludes:end',
                 pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    readme = open('README.md').read()
    lines = ''.join('- `%s`: %s\n' % (f, left[f]) for f in sorted(left))
    readme = re.sub(r'(<!-- excluded:begin[^\n]*\n).*?(<!-- excluded:end)', lambda m: m.group(1) + lines + m.group(2),
                    readme, flags=re.S)
    open('README.md', 'w').write(readme)
    print('%d files built, %d left out' % (len(files) - len(left), len(left)))


if __name__ == '__main__':
    main()
